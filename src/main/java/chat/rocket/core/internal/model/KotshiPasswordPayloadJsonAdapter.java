/*
 * Converts a PasswordPayload to and from a JSON object holding one "password" string, reading keys
 * in any order and skipping unknown ones.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPasswordPayloadJsonAdapter extends NamedJsonAdapter<PasswordPayload> {
  /**
   * selectName returns a key's position in this list, so index 0 stands for "password".
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("password");

  public KotshiPasswordPayloadJsonAdapter() {
    super("KotshiJsonAdapter(PasswordPayload)");
  }

  @Override public void toJson(JsonWriter writer, PasswordPayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("password");
    writer.value(value.getPassword());

    writer.endObject();
  }

  @Override public PasswordPayload fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull returns null, so a JSON null decodes to a null payload rather than failing.
      return reader.nextNull();
    }

    reader.beginObject();

    String password = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            password = reader.nextString();
          }
          break;
        default:
          // When no option matches, selectName leaves the name unread, so it must be consumed
          // before its value can be skipped.
          reader.nextName();
          reader.skipValue();
      }
    }

    reader.endObject();

    // No presence check runs, so an empty object or a null "password" still builds a payload with
    // a null password.
    return new PasswordPayload(
        password
    );
  }
}
