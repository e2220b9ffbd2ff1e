/*
 * Shows a Hindi devotional text with a play/pause button for a bundled audio track and a banner
 * ad. onCreate does all setup in one pass: it starts the banner request, creates the player from a
 * raw resource, wires the button, then fills the title and body TextViews from string literals.
 * The player field is shared by the click handler and onDestroy. onDestroy releases the player,
 * and nothing else in the class uses it after that.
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

public class Chalisa extends AppCompatActivity {

    Button btn1;
    MediaPlayer mp;
    AdView mAdView1;
    boolean isPressed=false;
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    String text,title;

    TextView textView,titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chalisa);
        // The Mobile Ads SDK is initialized with the app ID before the banner's first request is
        // sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // Every callback is empty, so loads, clicks and failures change nothing else on this
        // screen.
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


        btn1=findViewById(R.id.playbutton);

        // create both loads and prepares the track, so start can be called on the first click. The
        // player does not loop here, so playback ends by itself at the close of the track, and the
        // click handler reads the player's state for that reason. The click handler and onDestroy
        // both rely on this call having returned a player.
        mp=MediaPlayer.create(this,R.raw.chalisa);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The player's own state decides between pause and start, so repeated clicks
                // alternate with playback. isPressed is taken from the player first, as the
                // audio also stops by itself when it reaches its end.
                isPressed=mp.isPlaying();
                if(mp.isPlaying())
                    mp.pause();
                else
                    mp.start();

                // The icon is chosen from the value before the toggle below. While true, the audio
                // was playing, so it switches back to play.
                if(isPressed)
                    btn1.setBackgroundResource(R.drawable.icon_play_whtie );
                else
                    btn1.setBackgroundResource(R.drawable.icon_pause_white );

                // After the flip, the flag matches the player's new state. For example, if the
                // audio was playing, the flag was true, the track is paused, the play icon is
                // shown, and the flag becomes false. The next click reads the player again anyway.
                isPressed=!isPressed;

            }
        });

        titleView=findViewById(R.id.txt);
        textView=findViewById(R.id.txt1);

        // The leading spaces shift the title to the right inside its TextView.
        title="      गुरु गोरख नाथ चालीसा";
        
        // The body is one string joined from literal lines. Each line ends in a newline, so the
        // TextView breaks lines where the source does. A single bar ends a half-verse and a double
        // bar ends a verse. The six newlines at the end leave blank space below the last verse.
        text=
"                          दोहा\n\n"+


"  गणपति  गिरजा  पुत्र  को सुमिरु  बारम्बार  |\n"+
 "  हाथ  जोड़  बिनती  करू शारद  नाम  आधार ||\n"+
 " \n"+
"                         चोपाई \n\n"+

"        जय  जय  जय  गोरख  अविनाशी  |\n"+
 "        कृपा  करो  गुरुदेव  प्रकाशी  ||\n"+
 "        जय  जय  जय  गोरख   गुण  ज्ञानी  |\n"+
 "        इच्छा  रूप  योगी  वरदानी  ||\n"+
 "        अलख  निरंजन  तुम्हरो  नामा  |\n"+
 "        सदा  करो  भक्त्तन  हित  कामा  ||\n"+
 "        नाम  तुम्हारो  जो  कोई  गावे  |\n"+
 "        जन्म  जन्म  के  दुःख  मिट  जावे  ||\n"+
 "        जो  कोई  गोरख  नाम  सुनावे  |\n"+
 "        भूत  पिसाच  निकट  नहीं  आवे||\n"+
 "        ज्ञान  तुम्हारा  योग  से  पावे  |\n"+
 "        रूप  तुम्हारा  लख्या  न  जावे  ||\n"+
 "        निराकार  तुम  हो  निर्वाणी  |\n"+
 "        महिमा  तुम्हारी  वेद  न  जानी  ||\n"+
 "        घट - घट  के  तुम  अंतर्यामी  |\n"+
 "        सिद्ध   चोरासी  करे  परनामी  ||\n"+
 "        भस्म  अंग  गल  नांद  विराजे |\n"+
 "        जटा  शीश  अति  सुन्दर  साजे  ||\n"+
 "        तुम  बिन  देव  और  नहीं  दूजा  |\n"+
 "        देव  मुनिजन  करते  पूजा  ||\n"+
 "        चिदानंद  संतन   हितकारी  |\n"+
 "        मंगल  करण  अमंगल  हारी  ||\n"+
 "        पूरण  ब्रह्मा सकल  घट  वासी  |\n"+
 "        गोरख  नाथ  सकल  प्रकाशी ||\n"+
 "        गोरख  गोरख  जो  कोई  धियावे  |\n"+
 "         ब्रह्म   रूप  के  दर्शन  पावे ||\n"+
 "        शंकर  रूप  धर  डमरू  बाजे  |\n"+
 "         कानन  कुंडल  सुन्दर  साजे  ||\n"+
 "        नित्यानंद  है  नाम  तुम्हारा  |\n"+
 "         असुर  मार  भक्तन  रखवारा  ||\n"+
 "        अति  विशाल  है  रूप  तुम्हारा  |\n"+
 "         सुर  नर  मुनि  जन  पावे  न  पारा  ||\n"+
 "        दीनबंधु  दीनन  हितकारी  |\n"+
 "         हरो  पाप  हम  शरण  तुम्हारी ||\n"+
 "        योग  युक्ति  में  हो  प्रकाशा |\n"+
 "         सदा  करो  संतान  तन  बासा ||\n"+
 "        प्रात : काल  ले नाम  तुम्हारा |\n"+
 "         सिद्धि  बढे  अरु  योग  प्रचारा ||\n"+
 "        हठ  हठ  हठ  गोरछ  हठीले  |\n"+
 "        मर  मर  वैरी  के  कीले ||\n"+
 "        चल चल चल गोरख  विकराला |\n"+
 "        दुश्मन  मार  करो  बेहाला ||\n"+
 "        जय जय  जय  गोरख  अविनाशी |\n"+
 "        अपने  जन  की  हरो  चोरासी  ||\n"+
 "        अचल  अगम  है  गोरख  योगी  |\n"+
 "        सिद्धि  दियो  हरो  रस  भोगी  ||\n"+
 "        काटो  मार्ग  यम  को  तुम आई |\n"+
 "        तुम  बिन  मेरा  कोन  सहाई ||\n"+
 "        अजर  अमर  है  तुम्हारी  देहा  |\n"+
 "        सनकादिक  सब  जोरहि  नेहा  ||\n"+
 "        कोटिन  रवि  सम  तेज  तुम्हारा  |\n"+
 "        है  प्रसिद्ध  जगत  उजियारा  || \n"+
 "        योगी  लखे  तुम्हारी  माया  |\n"+
 "        पार  ब्रह्म  से  ध्यान   लगाया  ||\n"+
 "        ध्यान  तुम्हारा  जो  कोई  लावे  |\n"+
 "        अष्ट  सिद्धि  नव  निधि  पा जावे  ||\n"+
 "        शिव  गोरख  है  नाम  तुम्हारा |\n"+
 "        पापी  दुष्ट अधम  को  तारा  ||\n"+
 "        अगम  अगोचर  निर्भय  नाथा |\n"+
 "        सदा  रहो  संतन  के  साथा ||\n"+
 "        शंकर  रूप  अवतार  तुम्हारा  |\n"+
 "        गोपीचंद, भरथरी  को  तारा  ||\n"+
 "        सुन  लीजो  प्रभु  अरज  हमारी  |\n"+
 "        कृपासिन्धु  योगी  ब्रहमचारी  ||\n"+
 "        पूर्ण  आस  दास  की   कीजे  |\n"+
 "        सेवक  जान  ज्ञान  को  दीजे  ||\n"+
 "        पतित  पवन  अधम  अधारा  |\n"+
 "        तिनके  हेतु  तुम  लेत  अवतारा  ||\n"+
 "        अखल  निरंजन  नाम  तुम्हारा  |\n"+
 "        अगम  पंथ  जिन  योग  प्रचारा  ||\n"+
 "        जय  जय  जय  गोरख  भगवाना |\n"+
 "        सदा  करो  भक्त्तन कल्याना ||\n"+
 "        जय  जय  जय  गोरख  अविनाशी  |\n"+
 "        सेवा  करे  सिद्ध  चोरासी  ||\n"+
 "        जो  यह  पढ़े  गोरख  चालीसा  |\n"+
 "        होए  सिद्ध  साक्षी  जगदीशा ||\n"+
 "        हाथ  जोड़कर  ध्यान  लगावे  |\n"+
 "        और  श्रद्धा  से  भेंट  चढ़ावे  ||\n"+
 "        बारह  पाठ  पढ़े  नित  जोई  |\n"+
 "        मनोकामना  पूर्ण  होई  ||\n"+



"\n\n\n\n\n\n";


        titleView.setText(title);

        textView.setText(text);
    }


    /**
     * This overrides Activity.onDestroy by its signature. release frees the player's native
     * resources. Any later call on mp, such as isPlaying or start, would throw
     * IllegalStateException.
     */
    protected void onDestroy()
    {
        super.onDestroy();
        mp.release();
    }
}
