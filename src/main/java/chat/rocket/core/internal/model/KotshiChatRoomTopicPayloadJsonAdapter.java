/*
 * Converts ChatRoomTopicPayload to and from a JSON object with "roomId" and "topic". When reading,
 * only roomId must be present and non-null; topic stays null if absent.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomTopicPayloadJsonAdapter extends NamedJsonAdapter<ChatRoomTopicPayload> {
  /**
   * The order here fixes the indexes selectName returns: 0 for "roomId" and 1 for "topic".
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "roomId", "topic"
  );

  public KotshiChatRoomTopicPayloadJsonAdapter() {
    super("KotshiJsonAdapter(ChatRoomTopicPayload)");
  }

  @Override
  public void toJson(JsonWriter writer, ChatRoomTopicPayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    // Writes both keys even when topic is null, passing the null to writer.value.
    writer.beginObject();
    writer.name("roomId");
    writer.value(value.getRoomId());
    writer.name("topic");
    writer.value(value.getTopic());
    writer.endObject();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ChatRoomTopicPayload fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String localroomId = null;
    String localtopic = null;
    reader.beginObject();
    // hasNext turns false at the closing brace, so the loop visits every name once, in input
    // order.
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
          localtopic = reader.nextString();
          break;
        default:
          // selectName gave -1 and the name is still pending, so it is read and its value skipped.
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder errors = null;
    if (localroomId == null) {
      errors = KotshiUtils.appendNullableError(errors, "roomId");
    }
    // For {"topic":"t"} errors holds roomId, and the method throws instead of building a payload.
    if (errors != null) {
      throw new NullPointerException(errors.toString());
    }
    return new ChatRoomTopicPayload(
        localroomId,
        localtopic
    );
  }
}
