/*
 * Maps CustomEmoji to and from a JSON object keyed "_id", "name", "aliases", "extension" and
 * "_updatedAt", with aliases handled by a string-list adapter and the update time by an
 * ISO8601Date-qualified long adapter. fromJson reads keys in any order, skips unknown ones, and
 * only builds the emoji when all five values are present and non-null; otherwise one
 * NullPointerException lists every missing property.
 */
package chat.rocket.core.model;

import chat.rocket.common.internal.ISO8601Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiCustomEmojiJsonAdapter extends NamedJsonAdapter<CustomEmoji> {
  /**
   * Each name's position is its case number in fromJson, e.g. "_updatedAt" at 4.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("_id", "name", "aliases", "extension", "_updatedAt");

  private final JsonAdapter<List<String>> aliasesAdapter;
  private final JsonAdapter<Long> updatedAtAdapter;

  public KotshiCustomEmojiJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(CustomEmoji)");
    this.aliasesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    // The update time is requested as a primitive long qualified by ISO8601Date, so its text form
    // is handled by whatever adapter is registered for that qualifier; Moshi throws here if none
    // exists.
    this.updatedAtAdapter = moshi.adapter(Long.TYPE, ISO8601Date.class);
  }

  @Override public void toJson(JsonWriter writer, CustomEmoji value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("_id");
    writer.value(value.getId());
    writer.name("name");
    writer.value(value.getName());
    writer.name("aliases");
    // Aliases go through the list adapter rather than a plain value call, since the field is a
    // JSON array.
    aliasesAdapter.toJson(writer, value.getAliases());
    writer.name("extension");
    writer.value(value.getExtension());
    writer.name("_updatedAt");
    // The wire form of _updatedAt comes from the qualified adapter, not from a number written
    // here.
    updatedAtAdapter.toJson(writer, value.getUpdatedAt());

    writer.endObject();
  }

  @Override public CustomEmoji fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();

    String id = null;
    String name = null;
    List<String> aliases = null;
    String extension = null;
    Long updatedAt = null;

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
          aliases = aliasesAdapter.fromJson(reader);
          break;
        case 3:
          // A null extension is consumed and left null, which the check below turns into an error.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            extension = reader.nextString();
          }
          break;
        case 4:
          // The qualified adapter consumes the value and yields a boxed Long, keeping null
          // distinguishable from absent-versus-present checks below.
          updatedAt = updatedAtAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }

    reader.endObject();

    // Check that mandatory fields are present
    StringBuilder missingPropertyBuilder = null;
    // Errors use property names, not JSON keys: {"_id":"a","name":"b","aliases":[]} fails naming
    // both extension and updatedAt, not "_updatedAt".
    if (id == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "id");
    }
    if (name == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "name");
    }
    if (aliases == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "aliases");
    }
    if (extension == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "extension");
    }
    if (updatedAt == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "updatedAt");
    }
    if (missingPropertyBuilder != null) {
      // Raised only after every field was checked, so a single exception names all missing
      // properties.
      throw new NullPointerException(missingPropertyBuilder.toString());
    }

    return new CustomEmoji(
        id,
        name,
        aliases,
        extension,
        updatedAt
    );
  }
}
