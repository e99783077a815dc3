/*
 * Shows a fixed list of five video categories under a toolbar with an up arrow, along with a
 * banner ad and an interstitial ad. onCreate first sets up the ads, then builds the category list
 * and binds it to the RecyclerView through the adapter. Last, it attaches a touch listener that
 * opens VideoItemActivity with the tapped category's id as the "id" extra. The interstitial is
 * loaded at startup and loaded again each time one is closed, so a new ad can be ready for a later
 * tap.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import teldabex.milaislambanglasongs.Adapter.CategoryItemAdapter;
import teldabex.milaislambanglasongs.Model.Category;

public class Categorty extends AppCompatActivity {

    /**
     * Filled by initializeData before initializeAdapter passes it to the adapter. The click
     * handler reads it by position, so row positions and list indexes refer to the same entries.
     */
    private List<Category> categoryList;
    private RecyclerView rv;
    Context context;

    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও ক্যাটাগরি");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(Categorty.this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Loading a new ad in onAdClosed keeps the next interstitial loading as soon as the
        // current one is dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // The first load starts here. isLoaded stays false until it completes, so taps before then
        // navigate without an ad.
        requestNewInterstitial();

        rv=findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // Data must be built before the adapter, because initializeAdapter hands categoryList to
        // the adapter's constructor.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // A tap counter kept inside this listener object. It starts at 0 and the first branch
            // sets it back to 0.
            public int counter=0;
            @Override
            public void onItemClick(View view, final int position) {

                // With counter at 0, a tap always opens VideoItemActivity for the tapped category.
                // The interstitial is shown only if it has finished loading; otherwise the tap
                // just navigates.
                if(counter==0){
                    if (mInterstitialAd.isLoaded()) {
                        Intent i = new Intent(Categorty.this, VideoItemActivity.class);
                        i.putExtra("id",categoryList.get(position).getId());
                        startActivity(i);
                        mInterstitialAd.show();
                        counter=0;
                    } else {
                        Intent i = new Intent(Categorty.this, VideoItemActivity.class);
                        i.putExtra("id",categoryList.get(position).getId());
                        startActivity(i);
                    }
                }
                else{
                    counter++;
                    Intent i = new Intent(Categorty.this, VideoItemActivity.class);
                    i.putExtra("id",categoryList.get(position).getId());
                    startActivity(i);
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));



    }
    /**
     * The second argument is the id sent as the "id" extra. Ids 1 to 5 match the five groups of
     * entries that VideoItemActivity filters on.
     */
    private void initializeData(){
        this.categoryList = new ArrayList<>();
        categoryList.add(new Category("মিলার সুপার হিট গান পার্ট ১",1));
        categoryList.add(new Category("মিলার সুপার হিট গান পার্ট ২",2));
        categoryList.add(new Category("মিলার সুপার হিট গান পার্ট ৩",3));
        categoryList.add(new Category("মিলার সুপার হিট গান পার্ট ৪",4));
        categoryList.add(new Category("মিলার সুপার হিট গান পার্ট ৫",5));

    }
    private void initializeAdapter(){
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        this.rv.setAdapter(adapter);

    }

    /**
     * This request is built apart from the banner's and marks one test device. It runs at startup
     * and after each interstitial is closed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * The toolbar's up arrow (android.R.id.home) is handled like Back. Other items go to the
     * default handling.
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
