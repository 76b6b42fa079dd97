/*
 * Converts ButtonAction objects to and from JSON objects through Moshi, mapping each of the eight
 * properties to a snake_case key such as "is_webview" or "msg_in_chat_window". Writing emits every
 * key in a fixed order. Reading accepts keys in any order, ignores unknown ones, and then builds
 * the ButtonAction through its eight-argument constructor. When reading, only "type" is required;
 * every other property may be absent or null.
 */
package chat.rocket.core.model.attachment.actions;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiButtonActionJsonAdapter extends NamedJsonAdapter<ButtonAction> {
  /**
   * The order of these names fixes the index that selectName returns, so case 0 in fromJson is
   * "type" and case 7 is "msg_in_chat_window". Inserting or reordering a name here means
   * renumbering the switch to match.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "type",
      "text",
      "url",
      "is_webview",
      "webview_height_ratio",
      "image_url",
      "msg",
      "msg_in_chat_window"
  );

  public KotshiButtonActionJsonAdapter() {
    super("KotshiJsonAdapter(ButtonAction)");
  }

  @Override
  public void toJson(JsonWriter writer, ButtonAction value) throws IOException {
    // A null ButtonAction is written as a JSON null rather than as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("type");
    writer.value(value.getType());
    writer.name("text");
    writer.value(value.getText());
    writer.name("url");
    writer.value(value.getUrl());
    writer.name("is_webview");
    writer.value(value.isWebView());
    writer.name("webview_height_ratio");
    writer.value(value.getWebViewHeightRatio());
    writer.name("image_url");
    writer.value(value.getImageUrl());
    writer.name("msg");
    writer.value(value.getMessage());
    writer.name("msg_in_chat_window");
    writer.value(value.isMessageInChatWindow());
    writer.endObject();
  }

  @Override
  public ButtonAction fromJson(JsonReader reader) throws IOException {
    // A JSON null at the top level reads back as a null ButtonAction instead of raising an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    // Each local stays null until its key is read with a non-null value, so a missing key and an
    // explicit JSON null end up the same.
    String type = null;
    String text = null;
    String url = null;
    Boolean isWebView = null;
    String webViewHeightRatio = null;
    String imageUrl = null;
    String message = null;
    Boolean isMessageInChatWindow = null;


    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // The null token is checked first because nextString and nextBoolean throw on a JSON
          // null. Calling nextNull consumes it, so the reader moves on to the next name.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            type = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            text = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            url = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            isWebView = reader.nextBoolean();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            webViewHeightRatio = reader.nextString();
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            imageUrl = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            isMessageInChatWindow = reader.nextBoolean();
          }
          break;
        // An unknown key gives -1, and both its name and its value must be consumed, or the next
        // selectName would land on the value. For {"type":"button","extra":{"a":1}}, "extra"
        // reaches this case and its whole nested object is skipped.
        case -1:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    StringBuilder error = null;
    // "type" is the only field whose absence fails the read. An object without it, or with
    // "type":null, throws NullPointerException with a message naming the missing property.
    if (type == null) {
      error = KotshiUtils.appendNullableError(error, "type");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new ButtonAction(
        type,
        text,
        url,
        isWebView,
        webViewHeightRatio,
        imageUrl,
        message,
        isMessageInChatWindow
    );
  }
}
