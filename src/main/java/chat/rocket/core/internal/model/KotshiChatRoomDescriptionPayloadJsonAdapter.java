/*
 * Reads and writes ChatRoomDescriptionPayload as a two-key JSON object, "roomId" and
 * "description", through Moshi's streaming API. fromJson gathers values in one pass over the
 * object and ignores keys it does not know. Only afterwards does it check that roomId was present.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomDescriptionPayloadJsonAdapter extends NamedJsonAdapter<ChatRoomDescriptionPayload> {
  /**
   * selectName reports a name's position in this list, so reordering the names would swap the
   * switch cases below.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "roomId", "description"
  );

  public KotshiChatRoomDescriptionPayloadJsonAdapter() {
    super("KotshiJsonAdapter(ChatRoomDescriptionPayload)");
  }

  @Override
  public void toJson(JsonWriter writer, ChatRoomDescriptionPayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("roomId");
    writer.value(value.getRoomId());
    writer.name("description");
    writer.value(value.getDescription());
    writer.endObject();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ChatRoomDescriptionPayload fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null yields a null payload instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String localroomId = null;
    String localdescription = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          localroomId = reader.nextString();
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          localdescription = reader.nextString();
          break;
        default:
          // For an unrecognised key, selectName gives -1 and leaves the name unread, hence
          // nextName before skipValue.
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder errors = null;
    // Description may stay null; for {"description":"d"} errors names roomId and a
    // NullPointerException is thrown.
    if (localroomId == null) {
      errors = KotshiUtils.appendNullableError(errors, "roomId");
    }
    if (errors != null) {
      throw new NullPointerException(errors.toString());
    }
    return new ChatRoomDescriptionPayload(
        localroomId,
        localdescription
    );
  }
}
