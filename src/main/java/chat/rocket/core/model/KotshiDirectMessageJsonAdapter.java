/*
 * Maps DirectMessage to and from a JSON object keyed "_id", "_updatedAt", "t", "ts" and
 * "usernames", delegating dates, room type and the username list to adapters built from Moshi at
 * construction. fromJson reads keys in any order and skips unknown ones; afterwards only id,
 * timestamp and usernames must be present, while updatedAt and type may stay null and still reach
 * the constructor.
 */
package chat.rocket.core.model;

import chat.rocket.common.internal.ISO8601Date;
import chat.rocket.common.model.RoomType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiDirectMessageJsonAdapter extends NamedJsonAdapter<DirectMessage> {
  /**
   * Positions here are the case numbers in fromJson: 0 "_id", 1 "_updatedAt", 2 "t", 3 "ts", 4
   * "usernames".
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("_id", "_updatedAt", "t", "ts", "usernames");

  private final JsonAdapter<Long> updatedAtAdapter;
  private final JsonAdapter<RoomType> typeAdapter;
  private final JsonAdapter<Long> timestampAdapter;
  private final JsonAdapter<List<String>> usernamesAdapter;

  public KotshiDirectMessageJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(DirectMessage)");
    // updatedAt uses the boxed Long type while the timestamp adapter below uses primitive long;
    // both carry the ISO8601Date qualifier, so both dates go through the adapter registered for
    // it.
    this.updatedAtAdapter = moshi.adapter(Long.class, ISO8601Date.class);
    this.typeAdapter = moshi.adapter(RoomType.class);
    this.timestampAdapter = moshi.adapter(Long.TYPE, ISO8601Date.class);
    this.usernamesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override public void toJson(JsonWriter writer, DirectMessage value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("_id");
    writer.value(value.getId());
    writer.name("_updatedAt");
    updatedAtAdapter.toJson(writer, value.getUpdatedAt());
    writer.name("t");
    // The room type is written by the RoomType adapter, so its string form is defined there.
    typeAdapter.toJson(writer, value.getType());
    writer.name("ts");
    timestampAdapter.toJson(writer, value.getTimestamp());
    writer.name("usernames");
    usernamesAdapter.toJson(writer, value.getUsernames());

    writer.endObject();
  }

  @Override public DirectMessage fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();

    String id = null;
    Long updatedAt = null;
    RoomType type = null;
    Long timestamp = null;
    List<String> usernames = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            id = reader.nextString();
          }
          break;
        case 1:
          updatedAt = updatedAtAdapter.fromJson(reader);
          break;
        case 2:
          // type is never checked afterwards, so a missing or null "t" yields a DirectMessage with
          // a null type.
          type = typeAdapter.fromJson(reader);
          break;
        case 3:
          // Both date fields pass through their qualified adapters, which consume the token
          // themselves.
          timestamp = timestampAdapter.fromJson(reader);
          break;
        case 4:
          usernames = usernamesAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }

    reader.endObject();

    // Check that mandatory fields are present
    StringBuilder missingPropertyBuilder = null;
    // Only three fields are required: {"_id":"a","usernames":["x"]} fails naming timestamp alone,
    // while dropping "_updatedAt" or "t" does not fail.
    if (id == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "id");
    }
    if (timestamp == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "timestamp");
    }
    if (usernames == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "usernames");
    }
    if (missingPropertyBuilder != null) {
      throw new NullPointerException(missingPropertyBuilder.toString());
    }

    // updatedAt and type may be null here; the other three passed the checks above.
    return new DirectMessage(
        id,
        updatedAt,
        type,
        timestamp,
        usernames
    );
  }
}
