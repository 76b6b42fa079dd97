/*
 * Maps ChatRoomRole to and from a JSON object keyed "_id", "rid", "u" and "roles", delegating the
 * nested user and the role list to adapters fetched from Moshi once in the constructor. fromJson
 * first collects the four values in any key order and skips unknown keys, then rejects the object
 * if any is absent or null, reporting all missing names in one NullPointerException.
 */
package chat.rocket.core.model;

import chat.rocket.common.model.SimpleUser;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomRoleJsonAdapter extends NamedJsonAdapter<ChatRoomRole> {
  /**
   * Positions here are the case numbers in fromJson: 0 "_id", 1 "rid", 2 "u", 3 "roles";
   * reordering the list without the switch misassigns fields.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("_id", "rid", "u", "roles");

  private final JsonAdapter<SimpleUser> userAdapter;
  private final JsonAdapter<List<String>> rolesAdapter;

  /**
   * Delegate adapters are looked up once and reused on every call; Moshi throws here if it cannot
   * build one for SimpleUser or List<String>.
   */
  public KotshiChatRoomRoleJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(ChatRoomRole)");
    this.userAdapter = moshi.adapter(SimpleUser.class);
    this.rolesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override public void toJson(JsonWriter writer, ChatRoomRole value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("_id");
    writer.value(value.getId());
    writer.name("rid");
    writer.value(value.getRoomId());
    writer.name("u");
    // The nested user and role list are written by their delegate adapters, so their JSON shape is
    // decided there, not here.
    userAdapter.toJson(writer, value.getUser());
    writer.name("roles");
    rolesAdapter.toJson(writer, value.getRoles());

    writer.endObject();
  }

  @Override public ChatRoomRole fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();

    String id = null;
    String roomId = null;
    SimpleUser user = null;
    List<String> roles = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed and leaves id null, so it is reported below exactly like
          // an absent "_id".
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
            roomId = reader.nextString();
          }
          break;
        case 2:
          // The user adapter reads the whole nested value, so an object under "u" is consumed in
          // one call.
          user = userAdapter.fromJson(reader);
          break;
        case 3:
          roles = rolesAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }

    reader.endObject();

    // Check that mandatory fields are present
    StringBuilder missingPropertyBuilder = null;
    // Checks run in field order and each missing field is appended; for {"_id":"1","u":{}} both
    // roomId and roles appear in one message, while a fully populated object keeps the builder
    // null.
    if (id == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "id");
    }
    if (roomId == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "roomId");
    }
    if (user == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "user");
    }
    if (roles == null) {
      missingPropertyBuilder = KotshiUtils.appendNullableError(missingPropertyBuilder, "roles");
    }
    if (missingPropertyBuilder != null) {
      // The closing brace is already read when this is thrown, so the reader sits after the
      // object.
      throw new NullPointerException(missingPropertyBuilder.toString());
    }

    return new ChatRoomRole(
        id,
        roomId,
        user,
        roles
    );
  }
}
