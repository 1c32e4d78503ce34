/*
 * Subscription screen for the single product "luxury_sub", shown while a bundled video plays three
 * times. onCreate connects billingClient, asks for the product's details to fill three text lines,
 * and starts the purchase flow when the pay button is tapped. A matching purchase is sent back
 * with its token, and when that call reports code 0 the screen opens MainActivity and finishes.
 * Video listeners and a polling thread move a progress bar across all three plays, after which the
 * close image fades in. A timer pulses the pay button.
 */
package com.galmerex.carsmods.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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

public class PayActivity extends h {
   public ConstraintLayout payButton;
   public ProgressBar progressBar;
   public Thread progressThread;
   public TextView payButtonText;
   public VideoView videoView;
   /**
    * Each purchase's b() is compared with this id, and it is the only SKU in the details query.
    */
   public String productId = "luxury_sub";
   public c billingClient;
   /**
    * Stays null until the details query returns a non-empty list; the pay button checks it before
    * starting a purchase.
    */
   public j_2 productDetails;
   /**
    * Flips between 0 and 1 on each timer tick, choosing whether the button grows or shrinks.
    */
   public int pulseState = 0;
   public ImageView pulseImage;
   /**
    * Counts finished plays. The progress thread polls while it is below 3.
    */
   public int videoLoopCount = 0;
   /**
    * Sum of the durations of finished plays, so the bar keeps rising across loops instead of
    * restarting.
    */
   public int progressOffset = 0;
   public TextView firstLine;
   public TextView secondLine;
   public TextView thirdLine;
   public ImageView closeImage;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_pay);
      this.pulseImage = (ImageView)this.findViewById(R.id.imagePulse);
      this.getWindow().addFlags(128);
      this.firstLine = (TextView)this.findViewById(R.id.first);
      this.secondLine = (TextView)this.findViewById(R.id.second);
      this.thirdLine = (TextView)this.findViewById(R.id.third);
      this.closeImage = (ImageView)this.findViewById(R.id.closeImage);
      this.progressBar = (ProgressBar)this.findViewById(R.id.progressBar);
      c.a builder = c.a(this);
      builder.a = true;
      builder.c = new i_2() {
         public void a(g billingResult, List<k.a.a.a.h> list) {
            // Only code 0 with a non-null list is handled; any other result is dropped without
            // notice.
            if (billingResult.a == 0 && list != null) {
               Iterator<k.a.a.a.h> iterator = list.iterator();

               while(iterator.hasNext()) {
                  k.a.a.a.h purchase = iterator.next();
                  // Purchases of other products are skipped.
                  if (purchase.b().equals(PayActivity.this.productId)) {
                     c client = PayActivity.this.billingClient;
                     String purchaseToken = purchase.a();
                     // A null token throws here, so any purchases later in the list are not
                     // processed.
                     if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                     }

                     k.a.a.a.a acknowledgePurchaseParams = new k.a.a.a.a(null);
                     acknowledgePurchaseParams.a = purchaseToken;
                     client.a(acknowledgePurchaseParams, new k.a.a.a.b() {
                        public void a(g billingResult) {
                           // The screen moves on only when this second result is 0. Otherwise it
                           // stays open, with the purchase already made.
                           if (billingResult.a == 0) {
                              Activity activity = PayActivity.this;
                              Intent intent = new Intent(activity, MainActivity.class);
                              activity.startActivity(intent);
                              activity.finish();
                           }

                        }
                     });
                  }
               }
            }

         }
      };
      this.billingClient = builder.a();
      // The details query is sent only after a successful connection. If connecting fails,
      // productDetails stays null and the pay button shows "Error".
      this.billingClient.a(new e() {
         public void a() {
         }

         public void a(g billingResult) {
            if (billingResult.a == 0) {
               List<String> skuList = new ArrayList<>();
               skuList.add(PayActivity.this.productId);
               c client = PayActivity.this.billingClient;
               ArrayList<String> skus = new ArrayList<>(skuList);

               k_2 params = new k_2();
               // Asks for subscription details of the one SKU in a fresh list.
               params.a = "subs";
               params.b = skus;
               client.a(params, new l_2() {
                  public final void a(g result, List<j_2> details) {
                     // Only the first entry is used. For example, firstLine becomes first1 + " " +
                     // a() + first2, and the other two lines follow the same pattern.
                     if (details != null && result.a == 0 && !details.isEmpty()) {
                        PayActivity.this.productDetails = details.get(0);
                        PayActivity.this.firstLine.setText(PayActivity.this.getString(R.string.first1) + " " + PayActivity.this.productDetails.a() + PayActivity.this.getString(R.string.first2));
                        PayActivity.this.secondLine.setText(PayActivity.this.getString(R.string.second1) + " " + PayActivity.this.productDetails.a() + PayActivity.this.getString(R.string.second2));
                        PayActivity.this.thirdLine.setText(PayActivity.this.getString(R.string.third_1) + " " + PayActivity.this.productDetails.a() + PayActivity.this.getString(R.string.third_2));
                        // For Hindi or a country name containing "india", the button text set at
                        // start is replaced with btn1, a() and btn2.
                        if (Locale.getDefault().getLanguage().toLowerCase().equals("hi") || Locale.getDefault().getDisplayCountry().toLowerCase().contains("india")) {
                           PayActivity.this.payButtonText.setText(PayActivity.this.getString(R.string.btn1) + " " + PayActivity.this.productDetails.a() + " " + PayActivity.this.getString(R.string.btn2));
                        }
                     }

                  }
               });
            }

         }
      });
      // Mirrors the playback position of all three video loops on the progress bar.
      this.progressThread = new Thread(new Runnable() {
         public final void run() {
            PayActivity activity = PayActivity.this;

            // The interrupt from the completion listener only ends a sleep early. The exception is
            // printed, and the loop then ends because the count has reached 3.
            while(activity.videoLoopCount < 3) {
               activity.runOnUiThread(new Runnable() {
                  public final void run() {
                     ProgressBar bar = PayActivity.this.progressBar;
                     // Example: with a 10000 ms video, after the first play the offset is 10000,
                     // so 2500 ms into the second play the bar shows 12500 of a 30000 maximum.
                     int progress = PayActivity.this.progressOffset;
                     progress += PayActivity.this.videoView.getCurrentPosition();
                     bar.setProgress(progress);
                  }
               });

               try {
                  // Polling every 50 ms gives about twenty bar updates per second.
                  Thread.sleep(50L);
               } catch (InterruptedException ex) {
                  ex.printStackTrace();
               }
            }

         }
      });
      this.videoView = (VideoView)this.findViewById(R.id.videoView);
      this.payButton = (ConstraintLayout)this.findViewById(R.id.buttonPay);
      this.payButtonText = (TextView)this.findViewById(R.id.textPay);
      System.out.println(Locale.getDefault().getLanguage() + " " + Locale.getDefault().getDisplayCountry());
      // This text is set before billing answers and may be replaced once details arrive.
      if (Locale.getDefault().getLanguage().toLowerCase().equals("hi") || Locale.getDefault().getDisplayCountry().toLowerCase().contains("india")) {
         this.payButtonText.setText(this.getString(R.string.btn));
      }

      // The video is the raw resource of this package, addressed by package name and resource id.
      this.videoView.setVideoURI(Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.video));
      this.videoView.setKeepScreenOn(true);
      this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         public final void onCompletion(MediaPlayer player) {
            PayActivity activity = PayActivity.this;
            // Post-increment: the first two completions (count 0 and 1) add a duration to the
            // offset. The third (count 2, now 3) reveals the close image and stops the thread. The
            // video restarts after every completion, including the third.
            if (activity.videoLoopCount++ < 2) {
               activity.progressOffset += activity.videoView.getDuration();
            } else {
               // The close image becomes visible while still transparent, then fades in over 300
               // ms.
               activity.closeImage.setVisibility(0);
               activity.closeImage.animate().alpha(0.0F).setDuration(0L);
               activity.closeImage.animate().alpha(1.0F).setDuration(300L);
               activity.progressThread.interrupt();
            }

            activity.videoView.start();
         }
      });
      this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
         public final void onPrepared(MediaPlayer player) {
            PayActivity.this.videoView.start();
            PayActivity activity = PayActivity.this;
            // The maximum is three durations, matching the offsets added across the three plays.
            activity.progressBar.setMax(activity.videoView.getDuration() * 3);
            activity.progressThread.start();
         }
      });
      this.payButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            // Tapping before the details arrive, or after the query failed, only shows a toast.
            if (PayActivity.this.productDetails != null) {
               c client = PayActivity.this.billingClient;
               Activity activity = PayActivity.this;
               // The flow parameters carry a list holding just the stored details.
               f.a flowParamsBuilder = new f.a(null);
               j_2 details = PayActivity.this.productDetails;
               ArrayList<j_2> detailsList = new ArrayList<>();
               detailsList.add(details);
               flowParamsBuilder.b = detailsList;
               client.a(activity, flowParamsBuilder.a());
            } else {
               Toast.makeText(PayActivity.this, "Error", 0).show();
            }

         }
      });
      // Pulses the pay button and its glow every 400 ms.
      (new Timer()).schedule(new TimerTask() {
         public final void run() {
            PayActivity.this.runOnUiThread(new Runnable() {
               public final void run() {
                  // The glow is reset to full size and opacity on each tick. On state 0 the button
                  // grows to 1.05 and the glow spreads and fades after 100 ms; on state 1 the
                  // button shrinks back, so one pulse takes 800 ms.
                  PayActivity.this.pulseImage.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(0L);
                  PayActivity activity = PayActivity.this;
                  if (activity.pulseState == 0) {
                     activity.pulseState = 1;
                     PayActivity.this.payButton.animate().scaleX(1.05F).scaleY(1.05F).setDuration(400L);
                     PayActivity.this.pulseImage.animate().scaleX(1.25F).scaleY(1.15F).alpha(0.0F).setStartDelay(100L).setDuration(300L);
                  } else {
                     activity.pulseState = 0;
                     PayActivity.this.payButton.animate().scaleX(1.0F).scaleY(1.0F).setDuration(400L);
                  }

               }
            });
         }
      }, 400L, 400L);
   }

   /**
    * Back does nothing, so the close image or a finished purchase are the ways that finish this
    * screen.
    */
   @Override
   public void onBackPressed() {
   }

   public void onCloseClick(View view) {
      Activity activity = this;
      // Any value would do, since MainActivity checks only that the "pay" extra is present.
      Intent intent = (new Intent(activity, MainActivity.class)).putExtra("pay", "0");
      activity.startActivity(intent);
      activity.finish();
   }

   public void onPrivacyClick(View view) {
      Activity activity = this;
      // Opens the page in whatever app handles ACTION_VIEW; startActivity throws
      // ActivityNotFoundException if no app does.
      Intent viewIntent = new Intent("android.intent.action.VIEW");
      Uri uri = Uri.parse("https://docs.example/privacy-policy");
      Intent intent = viewIntent.setData(uri);
      activity.startActivity(intent);
   }

   public void onTermsClick(View view) {
      Activity activity = this;
      Intent viewIntent = new Intent("android.intent.action.VIEW");
      Uri uri = Uri.parse("https://docs.example/terms-of-use");
      Intent intent = viewIntent.setData(uri);
      activity.startActivity(intent);
   }
   public void onLinkCLick(View v){
      Activity activity = this;
      Intent viewIntent = new Intent("android.intent.action.VIEW");
      // Unlike the two handlers above, the address comes from a string resource.
      Uri uri = Uri.parse(getString(R.string.link));
      Intent intent = viewIntent.setData(uri);
      activity.startActivity(intent);
   }
}
