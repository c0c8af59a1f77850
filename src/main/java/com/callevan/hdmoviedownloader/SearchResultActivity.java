/*
 * Shows torrent search results for the title passed in the "name" extra. onCreate shows a blocking
 * progress dialog, cleans the title into a URL suffix, and posts one Volley request to GetData.URL
 * plus that suffix. The response JSON becomes a list of AModel rows with placeholder rows spliced
 * in, and setAdapter either fills the RecyclerView or shows the empty-state text. Every outcome
 * ends in setAdapter, which is what closes the dialog. The static resultActivity reference lives
 * from onCreate to onDestroy; noData relies on it, and getKey and extKey read a key out of a
 * remote script.
 */
package com.callevan.hdmoviedownloader;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.callevan.hdmoviedownloader.adapters.ResultAdapter;
import com.callevan.hdmoviedownloader.firebaseandadsutils.AdsManager;
import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;
import com.callevan.hdmoviedownloader.model.AModel;
import com.cazaea.sweetalert.SweetAlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.pridevex.libretorrent.Constants;

public class SearchResultActivity extends AppCompatActivity implements AdsManager.ActivityComm {
    RecyclerView rcResult;
    ResultAdapter adapter = null;
    List<AModel> lists;
    /**
     * Static handle to the live instance; noData uses it as the Toast context, and onDestroy
     * clears it.
     */
    public static SearchResultActivity resultActivity;
    TextView tvNoData;
    /**
     * Holds the title exactly as received, before the URL cleanup below; noData puts it into the
     * browser search.
     */
    String apend;
    private LinearLayout adView;
    private String title;
    SweetAlertDialog pDialog;

    AdsManager adsManager;
    RequestQueue requestQueue;

    /**
     * Paired with onResume so the ads manager's jumping-beans effect runs only while this screen
     * is in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        adsManager.stopJumpingBeans();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsManager.startJumpingBeans();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the request queue's dispatchers and drops the static reference so the destroyed
        // activity is not held.
        requestQueue.stop();
        resultActivity = null;
    }

    @Override
    public void handleAdClose() {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        adView=findViewById(R.id.adView);
        // The ads manager needs both ad containers from the layout, so it must be built after
        // setContentView.
        adsManager=new AdsManager(this,adView,findViewById(R.id.adViewCustom));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tvNoData = findViewById(R.id.tvNoData);

        resultActivity = SearchResultActivity.this;
        bindView();
        // The dialog is not cancelable; it stays up until setAdapter or noData dismisses it, so
        // every request path must reach one of them.
        pDialog = new SweetAlertDialog(SearchResultActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Wait");
        pDialog.setContentText("Please Wait While Fetching Data");
        pDialog.setCancelable(false);
        pDialog.show();

        title = getIntent().getStringExtra("name");
        getSupportActionBar().setTitle(title);
        apend = title;

        // Cleanup traced on "Iron Man's 2.0": removing quotes gives "Iron Mans 2.0", removing dots
        // gives "Iron Mans 20", other non-alphanumerics become spaces, and spaces become %20,
        // giving "Iron%20Mans%2020".
        title = title.replace("'","");
        title = title.replace(".","");
        title = title.replaceAll("[^a-zA-Z0-9]", " ");
        title = title.replace(" ","%20");
        // Final so both listeners can fill and hand over the same list; rows parsed before a JSON
        // error are kept.
        final List<AModel> models = new ArrayList<>();

        final String url = GetData.URL + title;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A false "status" leaves the list empty, which setAdapter turns into the
                    // no-data view.
                    if (jsonObject.getBoolean("status")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            AModel aModel = new AModel();
                            aModel.setName(object.getString("name"));
                            aModel.setType(object.getString("type"));
                            aModel.setSeeder(object.getInt("seeder"));
                            aModel.setLeecher(object.getInt("leecher"));
                            aModel.setAge(object.getString("age"));
                            aModel.setSize(object.getString("size"));
                            aModel.setUrl(object.getString("url"));
                            aModel.setMagnet(object.getString("magnet"));
                            aModel.setNsfw(object.getBoolean("nsfw"));
                            aModel.setTrusted(object.getBoolean("trusted"));
                            aModel.setSite(object.getString("site"));
                            models.add(aModel);
                            // After result i is added (i counting from 0, never at i = 0), a blank
                            // AModel is inserted whose only set field is the leecher count
                            // Constants.ADS_LEECHES. With an interval of 5, placeholders follow
                            // the 6th, 11th, ... results.
                            if (i != 0 && i % Constants.ADS_INTERVAL == 0) {
                                AModel aModel1 = new AModel();
                                aModel1.setLeecher(Constants.ADS_LEECHES);
                                models.add(aModel1);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both success and a parse failure, so the dialog always closes.
                setAdapter(models);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the list is still empty, so the empty-state text is
                // shown.
                setAdapter(models);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("query", "iron man");
                return params;
            }
        };
        // The queue is kept in a field so onDestroy can stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    private void bindView() {
        rcResult = findViewById(R.id.rcResult);
    }

    /**
     * Must run on the main thread because it touches views; Volley delivers both listeners there.
     * The adapter gets its own copy of the list, so later changes to the lists field do not reach
     * it.
     */
    public void setAdapter(final List<AModel> lists) {
        this.lists = lists;
        pDialog.dismissWithAnimation();
        // An empty list hides the RecyclerView and shows tvNoData instead of attaching an empty
        // adapter.
        if (this.lists.isEmpty()) {
            rcResult.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            adapter = new ResultAdapter(SearchResultActivity.this, new ArrayList<>(this.lists));
            rcResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rcResult.setAdapter(adapter);
        }
    }

    /**
     * This does blocking network reads on the calling thread, so it must not be called from the
     * main thread. It returns null when the script cannot be read.
     */
    public String getKey() {
        URL url;
        StringBuilder sb = new StringBuilder();
        try {
            url = new URL("https://snowfl.com/b.min.js");
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(url.openStream()))) {
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    // Lines are joined without separators, so extKey works on the whole script as
                    // a single string.
                    sb.append(inputLine);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // A read failure returns null rather than throwing.
            return null;
        }


        return extKey(sb.toString());
    }

    /**
     * Takes the text after the 12-character marker "isMobile=!1," and up to two characters before
     * "isOnion=!1,". It splits that span on =" and returns the part after the first occurrence.
     * Both markers and at least one =" must be present, or substring or the array index throws.
     */
    static String extKey(String str) {
        str = str.substring(str.indexOf("isMobile=!1,") + 12, str.indexOf("isOnion=!1,") - 2);
        String[] strings = str.split("=\"");
        return strings[1];
    }

    public void noData() {
        // Wrapped in runOnUiThread so it can be called from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pDialog.dismissWithAnimation();
                // Uses the untouched title, not the %20 form, because Uri.parse keeps the text as
                // given.
                Uri uri = Uri.parse("https://www.google.com/search?q=\"torrent\"  \"Magnet\" " + apend);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                Toast.makeText(SearchResultActivity.resultActivity, "There is no data found on torrent search engine so you can find magnet button on your browser and after that click that button or else try again", Toast.LENGTH_LONG).show();
                // The screen closes after handing off to the browser, so the user returns to the
                // previous activity.
                finish();
            }
        });
    }
}
