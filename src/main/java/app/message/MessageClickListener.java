/*
 * Handles a click on a category card using a static counter in MainActivity. When the counter is a
 * multiple of nine, the click goes through the adapter's ad; otherwise it opens MessageActivity
 * for the card's string array. Every click then increments the counter and passes callbacks to the
 * ad. Its w and n callbacks open MessageActivity the same way, and H calls ads.e() only while
 * showAdWhenLoaded is set.
 */
package app.message;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import c.c.b.a.f.a.im2;
import c.c.b.a.f.a.rk2;

import com.melveren.massegatynic2020.MainActivity;
import com.melveren.massegatynic2020.MessageActivity;

public class MessageClickListener implements View.OnClickListener {

  public final int position;
  public final CategoryAdapter adapter;

    public MessageClickListener(CategoryAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        System.out.println("uuuu");


        System.out.println("==>>"+ MainActivity.categoryClicks);

        // every ninth click goes through the interstitial ad
        if(MainActivity.categoryClicks%9==0){

            // ready stays false if the remote object is null or if the call throws
            // RemoteException.
            im2 delegate = adapter.ads.a;
            boolean ready = false;
            try {
                rk2 remoteAd = delegate.e;
                if (remoteAd != null) {
                    ready = remoteAd.e0();
                }
            } catch (RemoteException e) {
                c.c.b.a.c.k.G2("#007 Could not call remote method.", e);
            }

            // When the ad is not ready, a new request is started, and showAdWhenLoaded records that the
            // ad is still wanted once it loads.
            if(!ready) {

                System.out.println("fdgfd");

                adapter.showAdWhenLoaded = true;
                c.c.b.a.a.e adRequest = new c.c.b.a.a.e.a_2().a();
                adapter.ads.a(adRequest);
            }
            // Called whether or not ready was true.
            adapter.ads.e();

        }else {

            // For example, with the counter at 10 and position 2, the "type" extra is
            // R.array.Englishs and "position" is 2.
            Intent intent = new Intent(adapter.context, MessageActivity.class);
            intent.putExtra("type", adapter.arrayResIds[position]);
            intent.putExtra("position", position);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);

        }
        // Incremented after the branch test, so counter values 9 and 18 take the ad branch, while
        // 10 through 17 open the activity directly.
        MainActivity.categoryClicks++;

        // A new callback object is passed on every click, capturing this click's position.
        adapter.ads.b(new c.c.b.a.a.c_2() {

            @Override
            public void w(c.c.b.a.a.l error) {
                System.out.println("ooooooo");



                Intent intent = new Intent(adapter.context, MessageActivity.class);
                intent.putExtra("type", adapter.arrayResIds[position]);
                intent.putExtra("position", position);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);

            }


            @Override
            public void n() {



                Intent intent = new Intent(adapter.context, MessageActivity.class);
                intent.putExtra("type", adapter.arrayResIds[position]);
                intent.putExtra("position", position);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);

            }


            @Override
            public void H() {
                if(adapter.showAdWhenLoaded) {
                    adapter.ads.e();
                }
            }
        });
    }
}
