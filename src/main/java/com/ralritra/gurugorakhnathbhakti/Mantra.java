/*
 * Shows a one-line mantra with a title and a dashed separator, plays a bundled audio track in a
 * loop under a play/pause button, and loads a banner ad. Unlike the chalisa screen, the button's
 * icon here depends only on isPressed, which is flipped on each click. The player loops, so it
 * never stops on its own and the flag stays in step with playback. onDestroy releases the player.
 */
package com.ralritra.gurugorakhnathbhakti;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Mantra extends AppCompatActivity  {

    ImageButton bn1;
    MediaPlayer mp1;
    String title,mantra,separator;
    AdView mAdView1;
    /**
     * False means paused. The click handler reads this value before flipping it.
     */
    boolean isPressed=false;
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    TextView titleView,mantraView,separatorView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantra);
        bn1=findViewById(R.id.btn1);

        mp1=MediaPlayer.create(this,R.raw.mantra1);
        bn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mp1.isPlaying())
                    mp1.pause();
                else
                    mp1.start();

                // Worked through from the start: on the first click the player is not playing, so
                // it starts; isPressed is false, so the pause icon is shown; then the flag becomes
                // true. On the second click the player pauses, the play icon is shown, and the
                // flag becomes false.
                if(isPressed)
                    bn1.setBackgroundResource(R.drawable.icon_play_whtie1 );
                else
                    bn1.setBackgroundResource(R.drawable.icon_pause_white1 );

                isPressed=!isPressed;

            }
        });

        // This is set in onCreate, before any click can run, so playback only stops through the
        // button. Without looping, the track would end while the flag is still true. The next
        // click would then restart the audio but show the play icon.
        mp1.setLooping(true);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);


        mAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });


        titleView=findViewById(R.id.txt1);

        mantraView=findViewById(R.id.txt2);

        separatorView=findViewById(R.id.txt3);
         title="            गुरु गोरख नाथ मंत्र ";
         mantra="            ॐ गुरु गोरक्ष नाथ ज्ञानी";

        // The newlines after the dashes pad the space below the separator.
        separator=
                "--------------------------------------------------------\n\n" +
                "\n\n" +
                "\n\n" +
                "\n";

        titleView.setText(title);
        mantraView.setText(mantra);
        separatorView.setText(separator);
    }


    /**
     * release frees the looping player. Without it, the player's native resources would be held
     * after the screen is gone.
     */
    protected void onDestroy()
    {
        super.onDestroy();
        mp1.release();

    }







}
