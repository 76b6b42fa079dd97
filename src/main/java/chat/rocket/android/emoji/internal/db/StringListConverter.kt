package chat.rocket.android.emoji.internal.db

import androidx.room.TypeConverter

/** Stores a list of strings (shortname alternates, skin-tone siblings) as one comma-separated column. */
class StringListConverter {
    @TypeConverter
    fun fromStringList(list: List<String>?): String? = list?.joinToString(",")

    @TypeConverter
    fun fromString(value: String?): List<String> = if (value.isNullOrEmpty()) emptyList() else value.split(",")
}
