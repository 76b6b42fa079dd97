/*
 * Serialises ChatRoomFavoritePayload as a JSON object with a string "roomId" and a boolean
 * "favorite", and parses it back with Moshi's streaming reader. Because favorite is a primitive
 * boolean, fromJson keeps a separate flag to tell an absent value from false. Both fields must be
 * present before the payload is constructed.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomFavoritePayloadJsonAdapter extends NamedJsonAdapter<ChatRoomFavoritePayload> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "roomId", "favorite"
  );

  public KotshiChatRoomFavoritePayloadJsonAdapter() {
    super("KotshiJsonAdapter(ChatRoomFavoritePayload)");
  }

  @Override
  public void toJson(JsonWriter writer, ChatRoomFavoritePayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("roomId");
    writer.value(value.getRoomId());
    writer.name("favorite");
    writer.value(value.getFavorite());
    writer.endObject();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ChatRoomFavoritePayload fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String localroomId = null;
    // The flag, not the boolean, records presence; without it the default false could not be told
    // apart from a received false.
    boolean localfavorite_isSet = false;
    boolean localfavorite = false;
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
          // A null favorite is skipped without setting the flag, so {"roomId":"r","favorite":null}
          // throws naming favorite.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          localfavorite_isSet = true;
          localfavorite = reader.nextBoolean();
          break;
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Each missing field is appended to the same message, so {} reports both roomId and favorite
    // in one exception.
    StringBuilder errors = null;
    if (localroomId == null) {
      errors = KotshiUtils.appendNullableError(errors, "roomId");
    }
    if (!localfavorite_isSet) {
      errors = KotshiUtils.appendNullableError(errors, "favorite");
    }
    if (errors != null) {
      throw new NullPointerException(errors.toString());
    }
    return new ChatRoomFavoritePayload(
        localroomId,
        localfavorite
    );
  }
}
