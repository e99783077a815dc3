/*
 * Lists the videos of one category and opens a player for the tapped one. onCreate reads the
 * category id from the "id" extra. initializeData then builds a hard-coded table of category id,
 * title and video id, and copies the matching entries into newlist. initializeAdapter binds
 * newlist to the RecyclerView. A tap looks up the entry at that position in newlist and starts
 * YoutubePlay with its video id as the "url" extra.
 */
package teldabex.milaislambanglasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.milaislambanglasongs.Adapter.VideoItemAdapter;
import teldabex.milaislambanglasongs.Model.VideoItemModel;
import teldabex.milaislambanglasongs.yt.YoutubePlay;

public class VideoItemActivity extends AppCompatActivity {
    private List<VideoItemModel> videoItemModelList;
    /**
     * Holds only the entries for categoryId. The adapter displays this list and the click handler
     * indexes it, so a tapped position always refers to the row shown there.
     */
    List<VideoItemModel> newlist;
    private RecyclerView rv;
    Context context;
    /**
     * Read from the "id" extra. Bundle.getInt returns 0 when the key is absent. Any id that
     * matches no entry, 0 included, leaves newlist empty and the screen shows no rows.
     */
    private int categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");

        // This application context is passed to the layout manager and to the click listener.
        context=getApplicationContext();
        categoryId = getIntent().getExtras().getInt("id");

        // Must be created before initializeData runs, because the filter loop adds into it rather
        // than creating it.
        newlist=new ArrayList<>();
        rv=findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        initializeData();
        initializeAdapter();

        // The position indexes newlist, not the full table. For example, with categoryId 3,
        // position 0 is "শ্রাবন" and sends "iKAj7G_joL8" as "url".
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                intent.putExtra("url",newlist.get(position).getVideoUrl());
                startActivity(intent);

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));



    }
    /**
     * The full table is rebuilt on every onCreate and then filtered. The first argument is the
     * category id compared with categoryId; the third is the YouTube video id later passed on as
     * "url".
     */
    private void initializeData() {
        videoItemModelList = new ArrayList<>();

        // Entries are grouped by category, nine per group. The same video id may appear under more
        // than one category, as "xoKbhYenKxg" does under 1 and 5, because rows are selected only
        // by category id.
        videoItemModelList.add(new VideoItemModel(1, "যাত্রাবালা", "rxBuDEhyOyw"));
        videoItemModelList.add(new VideoItemModel(1, "বাবুরাম সাপুড়ে", "i-is21Bqbkg"));
        videoItemModelList.add(new VideoItemModel(1, "মেঘের দোষ", "wiAWW6Sxxog"));
        videoItemModelList.add(new VideoItemModel(1, "ছেড়া পাল", "b1pNLbvkhkA"));
        videoItemModelList.add(new VideoItemModel(1, " ডিস্কো বান্দর", "dVCC1ZuPUTo"));
        videoItemModelList.add(new VideoItemModel(1, "চুপি চুপি বলো কেও", "AgQCdkATa5w"));
        videoItemModelList.add(new VideoItemModel(1, "নাচো", "xoKbhYenKxg"));
        videoItemModelList.add(new VideoItemModel(1, "মেখ দেখেছে মন", "i-wINAnSN9s"));
        videoItemModelList.add(new VideoItemModel(1, "ভুল করে মন", "IMtaRwiLWLY"));

        videoItemModelList.add(new VideoItemModel(2, "্মেলায় যেতে মনাটা আজ চায় রে", "0Vv_UUBRJuA"));
        videoItemModelList.add(new VideoItemModel(2, "ফেলে আসা", "jZziv5QjvWY"));
        videoItemModelList.add(new VideoItemModel(2, "পহেলা বৈশাখ", "ckiPS9_5-HY"));
        videoItemModelList.add(new VideoItemModel(2, "ঈশ্বর জানে", "5uzVDv92xWY"));
        videoItemModelList.add(new VideoItemModel(2, "অগ্নি পুরুষ", "IAC4sy69JQA"));
        videoItemModelList.add(new VideoItemModel(2, "রাগ কি তোমার দাবার গুটি", "W4ky4FWqr3A"));
        videoItemModelList.add(new VideoItemModel(2, "দোলা দে রে", "G1NXTJuAcvw"));
        videoItemModelList.add(new VideoItemModel(2, "নিরবে", "qvOrtAhjcbY"));
        videoItemModelList.add(new VideoItemModel(2, "শুকনো পাতার নুপুর", "D9RWv6tg26I"));

        videoItemModelList.add(new VideoItemModel(3, "শ্রাবন", "iKAj7G_joL8"));
        videoItemModelList.add(new VideoItemModel(3, "বৃষ্টি নাচে", "tsVF9In7zBc"));
        videoItemModelList.add(new VideoItemModel(3, "পর বাসী", "FkNgakdbOIs"));
        videoItemModelList.add(new VideoItemModel(3, "তুমি কি সারা দেবে", "i9kbKDamCvk"));
        videoItemModelList.add(new VideoItemModel(3, "সরাইখানা", "aXjioSz6DYg"));
        videoItemModelList.add(new VideoItemModel(3, "নির্জন রাতে", "Xhs9mODvdXc"));
        videoItemModelList.add(new VideoItemModel(3, "বৃষ্টি নাচে তালে তালে", "I68WVO8oK-Y"));
        videoItemModelList.add(new VideoItemModel(3, "রুপবান নাচে", "AEoBCKxvyVU"));
        videoItemModelList.add(new VideoItemModel(3, "নিশা লাগিলো রে", "Br41pVk_N8A"));

        videoItemModelList.add(new VideoItemModel(4, "নীরবে", "VpZDEsIABXg"));
        videoItemModelList.add(new VideoItemModel(4, "ষোল আনা মন", "_JK8_UMYSNI"));
        videoItemModelList.add(new VideoItemModel(4, "আসি আসি প্রেম", "jz5kiI9HhCM"));
        videoItemModelList.add(new VideoItemModel(4, "নির্জন রাতে", "Xhs9mODvdXc"));
        videoItemModelList.add(new VideoItemModel(4, "খোলা আকাশ", "ohCpessWFws"));
        videoItemModelList.add(new VideoItemModel(4, "শ্রাবন", "3FYtsQZavdQ"));
        videoItemModelList.add(new VideoItemModel(4, "দেহ গেলে কি যায় বল", "3AJKej9B2Qw"));
        videoItemModelList.add(new VideoItemModel(4, "ক্লান্ত বিষন্ন মন", "u-tXwWuX--Y"));
        videoItemModelList.add(new VideoItemModel(4, "সুন্দরী কমলা নাচে", "aEeCdHuJqCg"));

        videoItemModelList.add(new VideoItemModel(5, "প্রেম রসিয়া", "3hZqQjBxLjc"));
        videoItemModelList.add(new VideoItemModel(5, "হৃদয় মাঝে", "yuoSL8y64I8"));
        videoItemModelList.add(new VideoItemModel(5, "ও পৃথিবী  আবার এসে বাংলাদেশ", "=IEdlFDDov2"));
        videoItemModelList.add(new VideoItemModel(5, "ভালো লাগে না", "8BH090MsCec"));
        videoItemModelList.add(new VideoItemModel(5, "ভুল করে মন", "mtkO03EubPw"));
        videoItemModelList.add(new VideoItemModel(5, "প্রেম রসিয়া কামনা", "iUv7vzum4ao"));
        videoItemModelList.add(new VideoItemModel(5, "নাচো", "xoKbhYenKxg"));
        videoItemModelList.add(new VideoItemModel(5, "বাবু রাম সাপুড়ে", "g7Ll9__2O1k"));
        videoItemModelList.add(new VideoItemModel(5, "নীরবে", "VpZDEsIABXg"));



        // The filter keeps table order. For example, with categoryId 2, newlist holds the 9 entries
        // for id 2 in the order listed above.
        for (VideoItemModel obj:videoItemModelList){

            // Exact comparison against the id from the intent, so each entry can appear under only
            // the category whose id it was given.
            if(obj.getId()==categoryId){
                newlist.add(obj);
            }
        }

    }
    /**
     * Passes this activity and newlist, so the adapter's rows and the click handler's positions
     * come from the same filtered list.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist);
        this.rv.setAdapter(adapter);

    }
    /**
     * As on the category screen, the up arrow behaves like Back and returns to the category list.
     * Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
