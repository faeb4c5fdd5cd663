/*
 * Parses JSON vehicle-position payloads into Posicao objects, copying the "hr" string and the "vs"
 * array of strings, plus line fields in the list form. Any JSONException is printed and turns the
 * whole result into null, so callers must check for null rather than for an empty value.
 */
package br.usp.guiausp.utils;

import br.usp.guiausp.model.Posicao;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PositionPostConverter {

    private final String TAG = "PositionPostConverter";

    /**
     * Expects a single object with a string "hr" and an array "vs"; a missing key or non-object
     * input makes the method return null.
     */
    public Posicao toPostFromSPTrans (String jsonString) {
        try {
            List<String> vs = new ArrayList<String>();
            JSONObject postObj = new JSONObject(jsonString);
            String hr = postObj.getString("hr");
            JSONArray vs_array = postObj.getJSONArray("vs");
            for (int i = 0; i < vs_array.length(); i++) {
                vs.add(vs_array.getString(i));
            }
            Posicao post = new Posicao();
            post.setHr(hr);
            post.setVs(vs);

            return post;
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the same "hr" and "vs" layout as the SPTrans variant.
     */
    public Posicao toPostFromSTI (String jsonString) {
        try {
            List<String> vs = new ArrayList<String>();
            JSONObject postObj = new JSONObject(jsonString);
            String hr = postObj.getString("hr");
            JSONArray vs_array = postObj.getJSONArray("vs");
            for (int i = 0; i < vs_array.length(); i++) {
                vs.add(vs_array.getString(i));
            }
            Posicao post = new Posicao();
            post.setHr(hr);
            post.setVs(vs);

            return post;
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Expects a top-level array whose elements each carry "cl", "l", "hr" and "vs"; an empty array
     * yields an empty list.
     */
    public List<Posicao> toPost (String jsonString) {
        List<Posicao> posts = new ArrayList<Posicao>();
        try {
            JSONArray postsArr = new JSONArray(jsonString);
            for (int i = 0; i < postsArr.length(); i++) {
                List<String> vs = new ArrayList<String>();
                // Each key is read through a fresh getJSONObject(i) lookup; a missing key in any
                // element aborts the loop.
                String cl= postsArr.getJSONObject(i).getString("cl");
                String l = postsArr.getJSONObject(i).getString("l");
                String hr = postsArr.getJSONObject(i).getString("hr");
                JSONArray vs_array = postsArr.getJSONObject(i).getJSONArray("vs");

                for(int j = 0; j < vs_array.length(); j++){
                    vs.add(vs_array.getString(j));
                }

                Posicao post = new Posicao();
                post.setCodigoLinha(cl);
                post.setLinha(l);
                post.setHr(hr);
                post.setVs(vs);

                posts.add(post);
            }
            return posts;
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
