/*
 * Converts BasicAuth to and from a JSON object with string fields host and credentials, using
 * Moshi's reader and writer. toJson writes a JSON null for a null value and otherwise writes both
 * fields in a fixed order. fromJson reads fields in any order, skips unknown keys, and checks
 * after the object closes that both fields were set. If either is missing, it throws instead of
 * building a BasicAuth.
 */
package chat.rocket.android.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiBasicAuthJsonAdapter extends NamedJsonAdapter<BasicAuth> {
  /**
   * selectName returns the position in this list, so index 0 means host and index 1 means
   * credentials, and the switch cases below depend on this order.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "host",
      "credentials"
  );

  public KotshiBasicAuthJsonAdapter() {
    super("KotshiJsonAdapter(BasicAuth)");
  }

  @Override
  public void toJson(JsonWriter writer, BasicAuth value) throws IOException {
    // A null BasicAuth becomes a JSON null rather than an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();

    writer.name("host");
    writer.value(value.getHost());
    writer.name("credentials");
    writer.value(value.getCredentials());
    writer.endObject();
  }

  @Override
  public BasicAuth fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null yields null without opening an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return (BasicAuth) reader.nextNull();
    }
    reader.beginObject();
    String host = null;
    String credentials = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is consumed but leaves host unset, so it fails the later check just
          // like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          host = reader.nextString();
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          credentials = reader.nextString();
          break;
        }
        // For a key outside OPTIONS, selectName returns -1 without consuming the name, so nextName
        // is needed before skipValue drops the value.
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Missing fields are collected before throwing, so one error reports all of them; with both
    // keys absent, the message names host and then credentials.
    StringBuilder nullFields = null;
    nullFields = host == null ? KotshiUtils.appendNullableError(nullFields, "host") : nullFields;
    nullFields = credentials == null ? KotshiUtils.appendNullableError(nullFields, "credentials") : nullFields;
    if (nullFields != null) {
      throw new NullPointerException(nullFields.toString());
    }
    return new BasicAuth(
        host,
        credentials
    );
  }
}
