/*
 * Displays a Hindi devotional text, titled as the Guru Gorakhnath aarti, together with a banner ad
 * and one button that plays and pauses a bundled audio track. Everything is set up in onCreate:
 * the ads SDK is initialised, the banner is loaded, the player is created from a raw resource, and
 * both text views are filled. The click listener and onDestroy share the single MediaPlayer field,
 * which lives from onCreate until onDestroy releases it.
 */
package com.ralritra.gurugorakhnathbhakti;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Aarti extends AppCompatActivity {
   private InterstitialAd interstitialAd;
   private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
    AdView mAdView1;
    Button btn1;
    /**
     * Is refreshed from the player at the start of every click, so its value between clicks only
     * drives that click's icon choice.
     */
    boolean isPressed=false;
    MediaPlayer mp;
    TextView textView;
    TextView titleView;
    String text;
    String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aarti);

        // The SDK is initialised before the banner's ad request is built and loaded below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
     mAdView1 =findViewById(R.id.adView1);
       AdRequest adRequest=new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        // All five callbacks are empty, so a load failure leaves the banner blank and nothing else
        // reacts.
        mAdView1.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        btn1=findViewById(R.id.playbutton);
        // create() returns a player that is already prepared, so the first start() in the click
        // listener can play without a separate prepare call.
        mp=MediaPlayer.create(this,R.raw.aarti);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause() keeps the playback position, so the next start() resumes from there
                // rather than from the beginning. isPressed is taken from the player first, as
                // the audio also stops by itself when it reaches its end.
                isPressed=mp.isPlaying();
                if(mp.isPlaying())
                {
                    mp.pause();
                }else {
                    mp.start();
                }
                // isPressed holds whether the audio was playing before this press, so a press
                // that starts it shows the pause icon.
                if(isPressed){
                    btn1.setBackgroundResource(R.drawable.icon_play_whtie);
                }else {
                    btn1.setBackgroundResource(R.drawable.icon_pause_white);
                }
                // After the flip, isPressed equals the new playing state, but the next click
                // overwrites it from the player anyway.
                isPressed=!isPressed;
            }
        });

       textView=findViewById(R.id.txt2);
        titleView=findViewById(R.id.txt);
        // The leading spaces are part of the string and shift the title right inside its view.
        title="     गुरु गोरख नाथ आरती";
        // Each verse ends with a newline, and the six empty lines at the end leave blank space
        // below the last verse.
        text="जय गोरख देवा जय गोरख देवा |\n" +
                "कर कृपा मम ऊपर नित्य करूँ सेवा |\n" +
                "शीश जटा अति सुंदर भाल चन्द्र सोहे |\n" +
                "कानन कुंडल झलकत निरखत मन मोहे |\n" +
                "गल सेली विच नाग सुशोभित तन भस्मी धारी |\n" +
                "आदि पुरुष योगीश्वर संतन हितकारी |\n" +
                "नाथ नरंजन आप ही घट घट के वासी |\n" +
                "करत कृपा निज जन पर मेटत यम फांसी |\n" +
                "रिद्धी सिद्धि चरणों में लोटत माया है दासी |\n" +
                "आप अलख अवधूता उतराखंड वासी |\n" +
                "अगम अगोचर अकथ अरुपी सबसे हो न्यारे |\n" +
                "योगीजन के आप ही सदा हो रखवारे |\n" +
                "ब्रह्मा विष्णु तुम्हारा निशदिन गुण गावे |\n" +
                "नारद शारद सुर मिल चरनन चित लावे |\n" +
                "चारो युग में आप विराजत योगी तन धारी |\n" +
                "सतयुग द्वापर त्रेता कलयुग भय टारी |\n" +
                "गुरु गोरख नाथ की आरती निशदिन जो गावे |\n" +
                "विनवित बाल त्रिलोकी मुक्ति फल पावे |\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n";
        titleView.setText(title);
        textView.setText(text);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; mp must not be used again after this call.
        mp.release();
    }
}
