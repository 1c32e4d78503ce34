/*
 * Decides at launch whether to open MainActivity or PayActivity by checking owned items of type
 * subs through the billing client. onCreate builds a client whose purchase listener ignores
 * updates, then connects it. The connection listener runs the owned-items query and waits up to
 * five seconds for it. A missing or empty list opens PayActivity, and a list with the subscription
 * SKU opens MainActivity. When the connection result's a is not 0, no screen is opened.
 */
package com.galmerex.carsmods.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galmerex.carsmods.MainActivity;
import com.galmerex.carsmods.R;
import com.galmerex.carsmods.ui.PayActivity;

import j.b.k.h;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k.a.a.a.c;
import k.a.a.a.d;
import k.a.a.a.e;
import k.a.a.a.g;
import k.a.a.a.i_2;
import k.a.a.a.n;
import k.a.a.a.w;

public class SplashActivity extends h {
    public c billingClient;
    public String subscriptionSku = "luxury_sub";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        c.a builder = c.a(this);
        builder.a = true;
        // Purchase updates are ignored; this screen relies only on the owned-items query below.
        builder.c=new i_2() {
            @Override
            public void a(g billingResult, List<k.a.a.a.h> list) {
            }
        };

        this.billingClient = builder.a();

        c client = this.billingClient;

        e listener = new e() {

            @Override
            public void a() {

            }

            @Override
            public void a(g billingResult) {
                if (billingResult.a == 0) {

                    // Casts the client to d to reach its a() check and the a(...) call that
                    // returns a Future, so the built client has to be a d.
                    d clientImpl=(d)billingClient;

                    k.a.a.a.h.a result;
                    // When clientImpl.a() is false no query runs, and the result holds w.m with no
                    // list, which leads to PayActivity.
                    if (!clientImpl.a())
                        result = new k.a.a.a.h.a(w.m, null);
                    else if (!TextUtils.isEmpty("subs"))
                    {
                        // query owned subscriptions, waiting at most 5 seconds
                        Future future=clientImpl.a(new n(clientImpl, "subs"), 5000L, null);
                        try {
                            // Blocks this callback for up to 5000 ms; a timeout or cancellation
                            // gives w.n and any other failure gives w.k_4, each with a null list
                            // that leads to PayActivity.
                            result = (k.a.a.a.h.a)future.get(5000L, TimeUnit.MILLISECONDS);
                        }
                        catch (TimeoutException | CancellationException e) {
                            result = new k.a.a.a.h.a(w.n, null);
                        }
                        catch (Exception e) {
                            result = new k.a.a.a.h.a(w.k_4, null);
                        }
                    }
                    else
                    {
                        k.d.a.a.a.a.a.b("BillingClient", "Please provide a valid SKU type.");
                        result = new k.a.a.a.h.a(w.g_2, null);
                    }

                    List<k.a.a.a.h> list2=result.a;
                    // A null or empty list means no owned item was returned, so PayActivity opens.
                    if (list2==null||list2.isEmpty())
                    {
                        SplashActivity.this.startActivity(new Intent(SplashActivity.this, PayActivity.class));
                        SplashActivity.this.finish();
                    }
                    else {
                        // Each item is compared with the SKU through b(); a match starts
                        // MainActivity and finishes, and a non-match at the last index starts
                        // PayActivity. With a single non-matching item, i is 0, which equals size
                        // - 1, so PayActivity opens.
                        for (int i=0;i<list2.size();i++)
                        {
                            if(list2.get(i).b().equals(subscriptionSku)) {
                                SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                SplashActivity.this.finish();
                            }
                            else
                            {
                                if(i==list2.size()-1) {
                                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, PayActivity.class));
                                    SplashActivity.this.finish();
                                }

                            }
                        }
                    }
                }
            }

        };
        client.a(listener);
    }

}
