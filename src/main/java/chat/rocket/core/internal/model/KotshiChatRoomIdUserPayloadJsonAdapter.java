/*
 * Maps ChatRoomIdUserPayload to a JSON object whose room key is "rid" rather than "roomId", plus
 * "userId", and reads that same shape back. fromJson loops over the object's names with Moshi's
 * selectName and ignores unlisted keys. Both strings must be present before the payload is
 * created.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomIdUserPayloadJsonAdapter extends NamedJsonAdapter<ChatRoomIdUserPayload> {
  /**
   * Index 0 is "rid", which fromJson stores in localroomId.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "rid", "userId"
  );

  public KotshiChatRoomIdUserPayloadJsonAdapter() {
    super("KotshiJsonAdapter(ChatRoomIdUserPayload)");
  }

  @Override
  public void toJson(JsonWriter writer, ChatRoomIdUserPayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // The getter is getRoomId, but the key written is "rid", which is the key fromJson expects.
    writer.name("rid");
    writer.value(value.getRoomId());
    writer.name("userId");
    writer.value(value.getUserId());
    writer.endObject();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ChatRoomIdUserPayload fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String localroomId = null;
    String localuserId = null;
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
          localuserId = reader.nextString();
          break;
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder errors = null;
    // The error message names the property roomId, not the JSON key rid. An input of
    // {"roomId":"r","userId":"u"} ends here, because "roomId" is an unknown key and gets skipped.
    if (localroomId == null) {
      errors = KotshiUtils.appendNullableError(errors, "roomId");
    }
    if (localuserId == null) {
      errors = KotshiUtils.appendNullableError(errors, "userId");
    }
    if (errors != null) {
      throw new NullPointerException(errors.toString());
    }
    return new ChatRoomIdUserPayload(
        localroomId,
        localuserId
    );
  }
}
