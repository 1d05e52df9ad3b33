package com.gallelin;

import org.json.JSONObject;

/**
 * One tip of the data file, read from its JSON object. A key that the object lacks gives an empty
 * text, and no image: Picasso refuses an empty path but shows nothing for null.
 */
public class MainRow {

    JSONObject json;

    public MainRow(JSONObject json) {
        this.json = json;
    }

    String image(String key) {
        String path = json.optString(key);
        return path.isEmpty() ? null : path;
    }

    public String getLeague() {
        return json.optString("league");
    }

    public String getDate() {
        return json.optString("date");
    }

    public String getTeam1() {
        return json.optString("team1");
    }

    public String getTeam2() {
        return json.optString("team2");
    }

    public String getScore1() {
        return json.optString("score1");
    }

    public String getScore2() {
        return json.optString("score2");
    }

    public String getPick() {
        return json.optString("pick");
    }

    public String getOdd() {
        return json.optString("odd");
    }

    public String getRate() {
        return json.optString("rate");
    }

    public String getLogo1() {
        return image("logo1");
    }

    public String getLogo2() {
        return image("logo2");
    }

    public String getFlag() {
        return image("flag");
    }
}
