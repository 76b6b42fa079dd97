/*
 * Maps DirectoryResult to and from a JSON object keyed "_id", "name", "username", "createdAt" and
 * "ts", reading strings directly and both dates through one ISO8601Date-qualified Long adapter.
 * fromJson reads keys in any order and skips unknown ones; only id and name are required, so
 * username and both dates may be null in the result.
 */
package chat.rocket.core.model;

import chat.rocket.common.internal.ISO8601Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiDirectoryResultJsonAdapter extends NamedJsonAdapter<DirectoryResult> {
  /**
   * Positions here are the case numbers in fromJson; "createdAt" is 3 and "ts" is 4.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("_id", "name", "username", "createdAt", "ts");

  private final JsonAdapter<Long> timestampAdapter;

  public KotshiDirectoryResultJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(DirectoryResult)");
    // One boxed-Long adapter serves both createdAt and ts, so both fields share the same date
    // encoding and either may be null.
    this.timestampAdapter = moshi.adapter(Long.class, ISO8601Date.class);
  }

  @Override public void toJson(JsonWriter writer, DirectoryResult value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("_id");
    writer.value(value.getId());
    writer.name("name");
    writer.value(value.getName());
    writer.name("username");
    // username is optional and may be written as null here.
    writer.value(value.getUsername());
    writer.name("createdAt");
    timestampAdapter.toJson(writer, value.getCreatedAt());
    writer.name("ts");
    timestampAdapter.toJson(writer, value.getTimestamp());

    writer.endObject();
  }

  @Override public DirectoryResult fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();

    String id = null;
    String name = null;
    String username = null;
    Long createdAt = null;
    Long timestamp = null;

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
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            name = reader.nextString();
          }
          break;
        case 2:
          // A null username is consumed and simply left null; no check follows for it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            username = reader.nextString();
          }
          break;
        case 3:
          // The same shared adapter reads both date keys, so a change to it affects createdAt and
          // ts alike.
          createdAt = timestampAdapter.fromJson(reader);
          break;
        case 4:
          timestamp = timestampAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }

    reader.endObject();

    // Check that mandatory fields are present
    StringBuilder missingPropertyBuilder = null;
    // Only these two are required: {"_id":"u1","name":"x"} succeeds with username, createdAt and
    // timestamp all null, while {"name":"x"} fails naming id.
    if (id == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "id");
    }
    if (name == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "name");
    }
    if (missingPropertyBuilder != null) {
      throw new NullPointerException(missingPropertyBuilder.toString());
    }

    // Fields after name reach the constructor possibly null.
    return new DirectoryResult(
        id,
        name,
        username,
        createdAt,
        timestamp
    );
  }
}
