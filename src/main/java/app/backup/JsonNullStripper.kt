package app.backup

import org.json.JSONObject

/**
 * JSONObject 를 문자열로 변환하고 NUL 문자를 제거한다.
 */
public object JsonNullStripper : (JSONObject) -> String {

    /**
     * Every U+0000 character is removed from the serialized text, wherever it appears.
     */
    override fun invoke(json: JSONObject): String =
        json.toString().replace("\u0000", "") // NULL 문자 제거
}
