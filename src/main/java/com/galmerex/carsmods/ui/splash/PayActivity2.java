/*
 * Runs a subscription pay screen: a looping video, a pulsing pay button, and three labels filled
 * from the billing client's details for one SKU of type subs. onCreate builds the billing client
 * with a purchases listener, then connects it. When the connection result's a is 0, it queries
 * details for the SKU, keeps the first one, and writes its a() text into the labels. The pay
 * button starts a purchase flow only once that detail is stored. A reported purchase of the SKU is
 * passed with its token to billingClient.a, and a zero result there opens MainActivity and
 * finishes.
 */
package com.galmerex.carsmods.ui.splash;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galmerex.carsmods.MainActivity;
import com.galmerex.carsmods.R;

import j.b.k.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import k.a.a.a.c;
import k.a.a.a.e;
import k.a.a.a.f;
import k.a.a.a.g;
import k.a.a.a.i_2;
import k.a.a.a.j_2;
import k.a.a.a.k_2;
import k.a.a.a.l_2;

public class PayActivity2 extends h {
    /**
     * Built once in onCreate; the purchase, details and click handlers all read it from this
     * field.
     */
    public c billingClient;
    public String subscriptionSku = "luxury_sub";
    /**
     * Null until the details query returns a non-empty list; the pay button checks it before it
     * builds a flow.
     */
    public j_2 skuDetails;

    public VideoView videoView;

    /**
     * Toggles between 0 and 1 on each timer tick so the button alternately grows and shrinks.
     */
    public int pulseState = 0;
    public ImageView pulseImage;
    public TextView firstText,secondText, thirdText;
    public ConstraintLayout payButton;
    public ProgressBar progressBar;
    public ImageView closeImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        pulseImage = (ImageView) findViewById(R.id.imagePulse);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        firstText = (TextView)findViewById(R.id.first);
        secondText = (TextView)findViewById(R.id.second);
        thirdText = (TextView)findViewById(R.id.third);
        closeImage = (ImageView)findViewById(R.id.closeImage);
        // The close icon is shown and the progress bar hidden from the start.
        closeImage.setVisibility(View.VISIBLE);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);

        c.a builder = c.a(this);
        builder.a = true;

        // Purchase listener: when a is 0 and the list is non-null, each purchase whose b() equals
        // the SKU is passed on with its token; other purchases are skipped.
        builder.c = new i_2() {
            @Override
            public void a(g billingResult, List<k.a.a.a.h> purchases) {
                if (billingResult.a == 0 && purchases != null) {
                    for (k.a.a.a.h purchase : purchases) {

                        if (purchase.b().equals(subscriptionSku)) {

                            c billingClient = PayActivity2.this.billingClient;
                            String purchaseToken = purchase.a();

                            // A missing token ends the handler with an exception before any
                            // request is sent.
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");

                            }
                            k.a.a.a.a consumeParams = new k.a.a.a.a(null);
                            consumeParams.a = purchaseToken;
                            k.a.a.a.b listener = new k.a.a.a.b(){
                                @Override
                                public void a(g billingResult) {
                                    // Only a zero result moves on to MainActivity; any other value
                                    // keeps the user on this screen.
                                    if (billingResult.a == 0) {
                                        PayActivity2.this.startActivity(new Intent(PayActivity2.this, MainActivity.class));
                                        PayActivity2.this.finish();
                                    }
                                }
                            };
                            billingClient.a(consumeParams,listener);
                        }

                    }
                }
            }
        };

        // The client is built after its purchase listener is set, so purchases reported later
        // reach the handler above.
        this.billingClient = builder.a();
        c client = this.billingClient;
        // Connection listener: the no-argument a() does nothing, and a(g) starts the details query
        // only when a is 0.
        e listener = new e() {
            @Override
            public void a() {
            }

            @Override
            public void a(g billingResult) {

                if (billingResult.a == 0) {
                    ArrayList list = new ArrayList();
                    list.add(PayActivity2.this.subscriptionSku);

                    c billingClient = PayActivity2.this.billingClient;

                    String skuType = "subs";
                    ArrayList<String> skusList = new ArrayList<>(list);

                    // Query parameters: type subs and a list holding only the SKU, copied from the
                    // first list.
                    k_2 params = new k_2();
                    params.a=skuType;
                    params.b=skusList;

                    l_2 listener =new l_2() {
                        @Override
                        public void a(g billingResult, List<j_2> list) {
                            // Only the first detail is kept; a null or empty list leaves
                            // skuDetails null, so the pay button then shows an error toast.
                            if (billingResult.a == 0 && list != null ) {
                                if (!list.isEmpty()) {
                                    PayActivity2.this.skuDetails = list.get(0);

                                    // Each label is built as part one, a space, the detail's a()
                                    // text, then part two with no space before it, for example
                                    // first1 + " " + a() + first2.
                                    firstText.setText(getString(R.string.first1) + " " +PayActivity2.this.skuDetails.a() + getString(R.string.first2));
                                    secondText.setText(getString(R.string.second1) + " " +PayActivity2.this.skuDetails.a() + getString(R.string.second2));
                                    thirdText.setText(getString(R.string.third_1) + " " +PayActivity2.this.skuDetails.a() + getString(R.string.third_2));
                                }
                            }
                        }
                    };
                    billingClient.a(params, listener);
                }
            }
        };
        // Connects only after the field is assigned, because the connection listener reads
        // billingClient from it.
        client.a(listener);

        videoView = (VideoView) findViewById(R.id.videoView);
        payButton = (ConstraintLayout)findViewById(R.id.buttonPay);

        // Plays the raw video resource through an android.resource URI built from the package name
        // and the resource id.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        videoView.setKeepScreenOn(true);

        // Looping is switched on once playback is prepared, so the video restarts after each end.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
                mp.setLooping(true);
            }

        });
        payButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View view1){
                // Without a stored detail no flow can be built, so a short Error toast is shown
                // instead.
                if (PayActivity2.this.skuDetails != null) {
                    c billingClient = PayActivity2.this.billingClient;
                    f.a params = new f.a(null);
                    PayActivity2 activity = PayActivity2.this;


                    j_2 skuDetails = activity.skuDetails;

                    // The flow parameters carry a one-item list with the stored detail;
                    // billingClient.a then launches it from this activity.
                    ArrayList<j_2> arrayList = new ArrayList<>();
                    arrayList.add(skuDetails);
                    params.b=arrayList;
                    f flowParams = params.a();

                    billingClient.a(activity, flowParams);
                } else {
                    Toast.makeText(PayActivity2.this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The Timer runs on its own thread, so each tick posts the animation work to the UI
        // thread, where views may be changed.
        Timer t = new Timer();
        //Set the schedule function and rate
        t.schedule(new TimerTask() {
                       @Override
                       public void run() {
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   // Resets the pulse image to full size and opacity at once,
                                   // before each tick's animation.
                                   pulseImage.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(0);
                                   // With 400 ms ticks and 400 ms animations, the button grows on
                                   // one tick and shrinks on the next, an 800 ms cycle; the pulse
                                   // image expands and fades only on grow ticks, starting 100 ms
                                   // after the tick.
                                   if (pulseState == 0) {
                                       pulseState = 1;
                                       payButton.animate().scaleX(1.05f).scaleY(1.05f).setDuration(400);
                                       pulseImage.animate().setStartDelay(100).scaleX(1.25f).scaleY(1.15f).alpha(0f).setDuration(300);
                                   } else {
                                       pulseState = 0;
                                       payButton.animate().scaleX(1f).scaleY(1f).setDuration(400);
                                   }
                               }
                           });
                       }
                   },
                //Set how long before to start calling the TimerTask (in milliseconds)
                400,
                //Set the amount of time between each execution (in milliseconds)
                400);


    }

    @Override
    public void onBackPressed() {
        // back navigation is ignored on this screen
    }

    public void onTermsClick(View view) {
        // Opens the terms page in whatever app handles a VIEW intent for this URI.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/terms"));
        startActivity(intent);
    }

    public void onPrivacyClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/privacy"));
        startActivity(intent);
    }

    public void onCloseClick(View view) {
        // Leaving without paying opens MainActivity with a pay extra of "0" and finishes this
        // screen.
        Intent intent = new Intent(this, MainActivity.class).putExtra("pay", "0");
        startActivity(intent);
        finish();
    }

    public void onLinkCLick(View view) {
        // Opens the URI held in the link string resource.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.link)));
        startActivity(intent);
    }
}
