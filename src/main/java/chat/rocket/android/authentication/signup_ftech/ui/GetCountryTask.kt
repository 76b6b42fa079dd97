/*
 * Parses a country-list reply into CountryDetail objects and hands them to an EmailFragment's
 * spinner. GeneralTask runs the request and calls handleResponseStr with the reply body.
 */
package chat.rocket.android.authentication.signup_ftech.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.CountryDetail
import com.google.gson.Gson
import java.io.StringReader
import org.json.JSONObject

class GetCountryTask(
        json: String,
        url: String,
        activity: FragmentActivity,
        fragment: EmailFragment
) : GeneralTask(json, url, activity, fragment) {

    override fun handleResponseStr(response: String) {
        val emailFragment = fragment as EmailFragment
        // A fresh list replaces the old one, so repeated replies don't pile up; since it starts
        // empty, addAll at its size simply appends.
        emailFragment.dataCountrySet = ArrayList()
        emailFragment.dataCountrySet.addAll(
                emailFragment.dataCountrySet.size,
                getListObjectFromJson(response))
        emailFragment.renderSpinner(emailFragment.dataCountrySet)
    }

    private fun getListObjectFromJson(jsonStr: String): List<CountryDetail> {
        val jsonObject = JSONObject(jsonStr)
        val statusCode = jsonObject.optInt("statusCode")
        // optInt reads a missing statusCode as 0, which still parses; only a negative code yields
        // an empty list.
        if (statusCode >= 0) {
            val elements = jsonObject.getJSONArray("countries").toString()
            val reader = StringReader(elements)
            val groups = Gson().fromJson<Array<CountryDetail>>(
                    reader,
                    Array<CountryDetail>::class.java
            )
            return groups.toList()
        }
        return ArrayList()
    }
}
