/*
 * Maps LastMessage to and from a JSON object with seven keys, reading strings and the unread flag
 * directly and delegating the timestamp, sender and attachment list to adapters fetched from Moshi
 * once at construction. fromJson reads keys in any order and skips unknown ones, and it runs no
 * presence check, so every field may arrive null.
 */
package chat.rocket.core.model;

import chat.rocket.common.internal.ISO8601Date;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.model.attachment.Attachment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiLastMessageJsonAdapter extends NamedJsonAdapter<LastMessage> {
  /**
   * Positions here are the case numbers in fromJson: "_id" 0 through "unread" 6.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("_id", "rid", "msg", "ts", "u", "attachments", "unread");

  private final JsonAdapter<Long> timestampAdapter;
  private final JsonAdapter<SimpleUser> senderAdapter;
  private final JsonAdapter<List<Attachment>> attachmentsAdapter;

  public KotshiLastMessageJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(LastMessage)");
    // The timestamp adapter is for boxed Long with the ISO8601Date qualifier, so a missing "ts"
    // can stay null.
    this.timestampAdapter = moshi.adapter(Long.class, ISO8601Date.class);
    this.senderAdapter = moshi.adapter(SimpleUser.class);
    // Moshi must be able to build adapters for SimpleUser and List<Attachment>, or it throws here.
    this.attachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Attachment.class));
  }

  @Override public void toJson(JsonWriter writer, LastMessage value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("_id");
    writer.value(value.getId());
    writer.name("rid");
    writer.value(value.getRoomId());
    writer.name("msg");
    writer.value(value.getMessage());
    writer.name("ts");
    timestampAdapter.toJson(writer, value.getTimestamp());
    writer.name("u");
    senderAdapter.toJson(writer, value.getSender());
    writer.name("attachments");
    // Attachments go through the list adapter, so each element's JSON shape is decided by the
    // Attachment adapter.
    attachmentsAdapter.toJson(writer, value.getAttachments());
    writer.name("unread");
    writer.value(value.getUnread());

    writer.endObject();
  }

  @Override public LastMessage fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();

    String id = null;
    String roomId = null;
    String message = null;
    Long timestamp = null;
    SimpleUser sender = null;
    List<Attachment> attachments = null;
    Boolean unread = null;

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
            roomId = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        case 3:
          timestamp = timestampAdapter.fromJson(reader);
          break;
        case 4:
          sender = senderAdapter.fromJson(reader);
          break;
        case 5:
          attachments = attachmentsAdapter.fromJson(reader);
          break;
        case 6:
          // A null "unread" is consumed and left null; a non-boolean token makes nextBoolean
          // throw.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            unread = reader.nextBoolean();
          }
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }

    reader.endObject();

    // With no checks, an empty object {} yields a LastMessage whose seven fields are all null.
    return new LastMessage(
        id,
        roomId,
        message,
        timestamp,
        sender,
        attachments,
        unread
    );
  }
}
