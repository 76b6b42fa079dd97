/*
 * Turns ChatRoomKickPayload into a JSON object of "roomId" and "userId" and back, using Moshi's
 * streaming reader and writer. Parsing collects both strings in a single pass and skips foreign
 * keys. The constructor is reached only when both strings are non-null.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomKickPayloadJsonAdapter extends NamedJsonAdapter<ChatRoomKickPayload> {
  /**
   * Case 0 in fromJson handles "roomId" and case 1 handles "userId", following this order.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "roomId", "userId"
  );

  public KotshiChatRoomKickPayloadJsonAdapter() {
    super("KotshiJsonAdapter(ChatRoomKickPayload)");
  }

  @Override
  public void toJson(JsonWriter writer, ChatRoomKickPayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    // Field order in the output is fixed: roomId first, then userId.
    writer.beginObject();
    writer.name("roomId");
    writer.value(value.getRoomId());
    writer.name("userId");
    writer.value(value.getUserId());
    writer.endObject();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ChatRoomKickPayload fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String localroomId = null;
    String localuserId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the OPTIONS index of the next name, or -1 when it matches none.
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
    // Missing and null values are reported together; {"roomId":"r","userId":null} produces a
    // message naming only userId.
    if (localroomId == null) {
      errors = KotshiUtils.appendNullableError(errors, "roomId");
    }
    if (localuserId == null) {
      errors = KotshiUtils.appendNullableError(errors, "userId");
    }
    if (errors != null) {
      throw new NullPointerException(errors.toString());
    }
    return new ChatRoomKickPayload(
        localroomId,
        localuserId
    );
  }
}
