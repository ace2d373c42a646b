/*
 * Shows a grid of sounds that plays or stops a sound on tap and, on long press, opens
 * SetAsActivity with that sound's name, resource id and file name. Playback state lives in the
 * static fields pos, playing and mp, and the grid adapter is told to redraw each time they change.
 * Taps are counted in a private file through read and write, and clickCountAds shows a full-screen
 * ad at set counts. The Google interstitial is tried first, then Appnext, then a Unity video. A
 * Google banner falls back to an Appnext banner. Volume keys and a seek bar both drive the music
 * stream volume.
 */
package com.valredor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends Activity implements IUnityAdsListener {

    /**
     * Grid index of the sound most recently started. Together with playing, it lets playSound tell
     * a second tap on the same item (stop) from a tap on another item (switch). It is static, so
     * every instance shares it.
     */
    public static int pos = 0;
    /**
     * Current player. playSound replaces it with a new MediaPlayer.create result for each sound,
     * and stopPlaying and onDestroy stop and release it. The initial instance gives the first
     * stopPlaying call an object to act on.
     */
    public static MediaPlayer mp = new MediaPlayer();
    /**
     * True from the start of a sound until it completes or is stopped. Each of those paths clears
     * it before the adapter is notified.
     */
    public static Boolean playing = false;
    GridAdapter mAdapter;
    /**
     * True between onResume and onPause (and from onCreate). It gates the Appnext banner fallback
     * and showInterstitial so neither acts while the screen is in the background.
     */
    boolean isUsingApp;
    /**
     * Refreshed by initConnectionStatus just before each decision that depends on it, not tracked
     * continuously.
     */
    boolean isConnected;
    String TextAppId,AppName,Text_OnCreate,ShareVia,DeveloperName,InterstitialID;
    AdRequest interstitialRequest;
    private InterstitialAd interstitial;
    /**
     * Raw resource ids, indexed by grid position.
     */
    int[] sounds;
    BannerView AppnextBanner;
    RelativeLayout progressLoaderAd;
    FrameLayout adlayout;
    private SeekBar volumeSeekbar = null;
    private AudioManager audioManager = null;
    InterstitialAd ad;
    Interstitial interstitial_AdAppNext;
    Runnable runnable;
    Handler handler = new Handler();
    int numberOfLaunches = 0;
    boolean showRateDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainlayout);

        initConnectionStatus();

        Text_OnCreate      = getResources().getString(R.string.textoncreate);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // On the first run the tap count starts at 0, so clickCountAds always finds a number.
        if(!preferences.getBoolean("firstTime", false)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("firstTime", true);
            editor.commit();
            write("0", "fileclick");
        }

        // The dialog is asked for at most once: the flag is stored right after show, whatever the
        // answer, so declining or ignoring it does not bring it back. It appears only above API
        // 22, where runtime permissions apply, and only while the permission is not yet granted.
        if(!preferences.getBoolean("phonePermissionDialog", false) && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme));
            builder.setTitle("Grant Phone Permission");
            builder.setMessage("We need Phone permission to stop the sound playing in the background when you receive a call. Grant permission?\n\nNote: This permission is not necessary for main app functions.");
            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.requestPermissions(new String[]{
                                    Manifest.permission.READ_PHONE_STATE},
                            248);
                }
            });
            builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("phonePermissionDialog", true);
            editor.commit();
        }

        isUsingApp = true;

        // sounds must line up index for index with mThumbTxt, because a long press reads both with
        // the same grid position.
        sounds = GeneralActivity.RingtoneSounds;

        AppName = getResources().getString(R.string.app_name);
        ShareVia = getResources().getString(R.string.textsharevia);
        DeveloperName = getResources().getString(R.string.developer_name);
        InterstitialID =  getResources().getString(R.string.interstitial);


        // Ties this activity to the music stream, the same stream the seek bar reads and sets.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        initControls();
        Toast.makeText(this, "Long press on ringtone icon for more options", Toast.LENGTH_LONG).show();

        //instantiate the interstitial ad for appnext
        interstitial_AdAppNext = new Interstitial(this, getResources().getString(R.string.AppNextAppId));

        interstitial_AdAppNext.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String s) {
            }
        });

        interstitial_AdAppNext.setOnAdClickedCallback(new OnAdClicked() {
            @Override
            public void adClicked() {
            }
        });

        //loads a new ad after the current one is closed
        interstitial_AdAppNext.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                if (interstitial_AdAppNext.isAdLoaded()) {
                    interstitial_AdAppNext.loadAd();
                }
            }
        });

        //in case there is error, the following code will be performed
        interstitial_AdAppNext.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {
                // When Appnext fails, a Unity video is shown instead if one is ready; otherwise
                // nothing is shown.
                DisplayUnityAd();
            }
        });

        interstitial_AdAppNext.loadAd();

        // Initialize the Unity SDK, set the currently running activity, and set `this` class to be the listener for unityAdsListener callback events.
        UnityAds.initialize(this, getString(R.string.UnityAdID), this);

        progressLoaderAd = findViewById(R.id.progressBarLoadAd);
        adlayout = findViewById(R.id.adlayout);
        //initiate the interstitial Ad unit object
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(InterstitialID);

        //Intentialize the object that will handle interstitial ad requesting
        interstitialRequest = new AdRequest.Builder().build();

        //Begin loading interstitial ad.
        interstitial.loadAd(new AdRequest.Builder().build());

        // Called again so the loading overlay reflects the network state now. The overlay stays up
        // until a Google interstitial opens or the 2-second timer below hides it.
        initConnectionStatus();

        if(!isConnected)
            progressLoaderAd.setVisibility(View.GONE);
        else
            progressLoaderAd.setVisibility(View.VISIBLE);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdClosed() {
                // Fetches the next interstitial so a later tap threshold in clickCountAds can find
                // one already loaded.
                interstitial.loadAd(new AdRequest.Builder().build());
            }

            public void onAdOpened(){
                // The ad now covers the screen, so the loading overlay is no longer needed.
                progressLoaderAd.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }



        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                // On failure the Google banner is hidden and an Appnext banner is requested into
                // adlayout, but only while the screen is in the foreground. The callback runs on
                // the main thread after onCreate has returned, by which time AppnextBanner has
                // been created further down.
                mAdView.setVisibility(View.GONE);
                if(isUsingApp)
                    AppnextBanner.loadAd(new BannerAdRequest());

            }

            @Override
            public void onAdLoaded() {

            }
        });


        GridView gridview = findViewById(R.id.grid_view);
        // Names and icons are indexed by grid position, matching sounds and RingtoneSounds.
        mAdapter = new GridAdapter(MainActivity.this, GeneralActivity.mThumbTxt, GeneralActivity.mThumbIds);
        gridview.setAdapter(mAdapter);

        ImageButton shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener( ) {
            public void onClick(View v) {
                // The body is the store link built from this package name; playback is stopped so
                // the sound does not continue behind the chooser.
                shareApp(AppName + " download for free on Google Play", "https://play.google.com/store/apps/details?id=" + getPackageName());
                stopPlaying(); }

            private void shareApp(String subject, String body) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra( android.content.Intent.EXTRA_SUBJECT, subject );
                intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                startActivity( Intent.createChooser(intent, getResources().getString(R.string.textsharevia)) );
            }
        });

        ImageButton moreButton = findViewById(R.id.moreaps);
        moreButton.setOnClickListener(new View.OnClickListener( ) {
            public void onClick(View v) {
                // Tries the market scheme first; if no app handles it, ActivityNotFoundException
                // sends the same developer query to the web store page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:" + DeveloperName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=" + DeveloperName)));
                }
                stopPlaying(); }
        });

        ImageButton info = findViewById(R.id.infop);
        info.setOnClickListener(new View.OnClickListener( ) {
            public void onClick(View v) {
                Intent aboutActivity = new Intent(MainActivity.this, About.class);
                startActivity(aboutActivity);

                overridePendingTransition(R.anim.flip_horizontal_in, R.anim.flip_horizontal_out);
                stopPlaying(); }
        });

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // The tap is counted before playing, so every tap, including one that stops a
                // sound, advances the ad counter.
                clickCountAds();
                playSound(position);
            }
        });

        gridview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View v, final int position, long id) {
                // A long press also counts toward ads, and it stops playback so the sound does not
                // continue under SetAsActivity.
                clickCountAds();
                stopPlaying();

                Intent i = new Intent(MainActivity.this, SetAsActivity.class);

                if(i != null)
                {
                    // NAME is the display text, PATH the raw resource id, and FILE the name with
                    // .mp3 appended, e.g. an entry "Bell" gives "Bell.mp3".
                    i.putExtra("NAME", GeneralActivity.mThumbTxt[position]);
                    i.putExtra("PATH", sounds[position]);
                    i.putExtra("FILE" , (GeneralActivity.mThumbTxt[position]+".mp3"));
                    MainActivity.this.startActivity(i);
                    MainActivity.this.overridePendingTransition(R.anim.flip_horizontal_in,
                            R.anim.flip_horizontal_out);
                }
                // Returning true consumes the long press, so onItemClick does not also fire and
                // start the sound.
                return true;
            }
        });

        // define baner for appnext ad
        AppnextBanner = new BannerView(this);
        AppnextBanner.setPlacementId(getString(R.string.AppNextAppId));
        AppnextBanner.setBannerSize(BannerSize.BANNER);
        // Added to the layout here but only loaded when the Google banner fails; the listener
        // shows adlayout on load and hides it on error.
        adlayout.addView(AppnextBanner);
        AppnextBanner.setBannerListener(new BannerListener(){

            @Override
            public void onError(AppnextError error) {
                super.onError(error);
                adlayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(String bannerId) {
                super.onAdLoaded(bannerId);
                adlayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void adImpression() {
                super.adImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });

        new Handler().postDelayed(new Runnable() {

            @Override

            public void run() {

                // Two seconds after creation the overlay is hidden. An Appnext interstitial is
                // shown if loaded; otherwise a Unity video is shown if ready, and Appnext is asked
                // to load for next time.
                progressLoaderAd.setVisibility(View.GONE);

                if (interstitial_AdAppNext.isAdLoaded()){
                    interstitial_AdAppNext.showAd();
                } else if (UnityAds.isReady()) {
                    interstitial_AdAppNext.loadAd();
                    UnityAds.show(MainActivity.this, "video");
                }

            }

        }, 2000);

    }



    /**
     * Does nothing when no Unity video is ready.
     */
    public void DisplayUnityAd() {

        if (UnityAds.isReady()) {
            UnityAds.show(MainActivity.this, "video");
        }
    }

    private void initConnectionStatus(){
        ConnectivityManager connectivityManager = (
                ConnectivityManager) this.getSystemService(
                Context.CONNECTIVITY_SERVICE );

        NetworkInfo currentNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A network that is still connecting counts as connected; no active network gives false.
        isConnected = currentNetworkInfo != null && currentNetworkInfo.isConnectedOrConnecting();
    }

    private void initControls()
    {
        try
        {
            volumeSeekbar= findViewById(R.id.sbsz);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The seek bar range is 0 to the stream maximum and starts at the current volume.
            // Every progress change, whether from the user or from onKeyDown, sets the stream
            // volume with flags 0, so no system volume panel appears. If any step throws, the
            // trace is printed and the remaining setup is skipped.
            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Volume keys move the seek bar by one step, and onProgressChanged applies the new volume.
        // SeekBar.setProgress clamps to 0..max, so pressing up at maximum or down at zero changes
        // nothing. Returning true consumes the key, so the system does not also adjust the volume.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP))
        {
            int progress = volumeSeekbar.getProgress();
            volumeSeekbar.setProgress(progress + 1);
            return true;
        }


        else if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN))
        {
            int progress = volumeSeekbar.getProgress();
            volumeSeekbar.setProgress(progress-1);



            return true;
        }

        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isUsingApp = false;

        // Leaving the screen stops the sound.
        stopPlaying();

    }

    @Override
    public void onResume() {
        super.onResume();
        isUsingApp = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isUsingApp = false;
        try
        {
            // Releases the player for good. Any exception, e.g. when the player was already
            // released by stopPlaying or on completion, is ignored.
            playing = false;
            mp.stop();
            mp.release();
        }
        catch(Exception e){ }
    }

    /**
     * A tap on the item already playing stops it. Any other tap stops the current sound, records
     * the new index and starts RingtoneSounds[index]. Example: with item 3 playing, tapping 3
     * stops it; tapping 5 stops 3 and plays 5. Exceptions are ignored, leaving no sound playing.
     */
    private void playSound(int index)
    {
        try
        {
            if(playing && pos == index)
                stopPlaying();
            else
            {
                stopPlaying();
                pos = index;
                playing = true;
                // The adapter is refreshed before the player is created, so the grid already
                // reflects the new pos and playing state.
                mAdapter.notifyDataSetChanged();
                mp = MediaPlayer.create(MainActivity.this, GeneralActivity.RingtoneSounds[index]);
                mp.start();
                pos = index;
                playing = true;
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                {
                    public void onCompletion(MediaPlayer player)
                    {
                        // On natural end the player is released and the grid refreshed with
                        // playing false. mp still refers to this released player until the next
                        // sound is created.
                        player.release();
                        playing = false;
                        mAdapter.notifyDataSetChanged();
                        playing = false;
                    }
                });
            }
        }
        catch(Exception e){ }
    }

    private void stopPlaying()
    {
        try
        {
            // playing is cleared first, so it is already false if stop or release throws. In that
            // case the exception is ignored and the adapter refresh is skipped.
            playing = false;
            mp.stop();
            mp.release();
            playing = false;
            mAdapter.notifyDataSetChanged();
        }
        catch(Exception e){ }
    }

    /**
     * Sizes the buffer from available(), reads until end of stream and decodes with the platform
     * default charset. It returns an empty string if the file is missing or a read fails.
     */
    public String read(String fileName) {
        String data= "";
        try {
            FileInputStream fis = openFileInput(fileName);
            int size = fis.available();
            byte[] buffer = new byte[size];
            while((fis.read(buffer)) != -1){  }
            fis.close();
            data = new String(buffer);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    public void write(String text, String fileName) {
        try {
            // MODE_PRIVATE replaces any earlier content, so the file always holds just the latest
            // text.
            FileOutputStream fos = openFileOutput(fileName, MODE_PRIVATE);
            fos.write(text.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void clickCountAds(){
        // The tap count persists across launches; onCreate starts it at 0 on the first run.
        int clickCount = 1 + Integer.valueOf(read("fileclick"));
        // The new count is written back before any check, so each tap is counted exactly once even
        // when an ad is shown.
        write(Integer.toString(clickCount),"fileclick");

        initConnectionStatus();
        // Ads are tried only on taps 11, 23, 38 and 60, and only when online; later counts trigger
        // nothing. Example: stored "10" becomes 11 here. If the Google interstitial is loaded, the
        // overlay shows and the ad appears after 1 second. Otherwise the overlay is hidden, a new
        // Google ad is requested, and the Appnext interstitial or a Unity video is shown instead.
        if(clickCount == 11 && isConnected){
            progressLoaderAd.setVisibility(View.VISIBLE);

            if (interstitial.isLoaded()) {
                new Handler().postDelayed(new Runnable() { public void run() {
                    interstitial.show();
                }}, 1000);
            }  else {
                progressLoaderAd.setVisibility(View.GONE);
                // The new request lets a later threshold find a Google ad ready.
                interstitial.loadAd(new AdRequest.Builder().build());
                if (interstitial_AdAppNext.isAdLoaded()) {
                    interstitial_AdAppNext.showAd();
                } else if (UnityAds.isReady()) {
                    interstitial_AdAppNext.loadAd();
                    UnityAds.show(MainActivity.this, "video");
                }
            }
        }

        // Same sequence as at tap 11.
        if(clickCount == 23 && isConnected){
            progressLoaderAd.setVisibility(View.VISIBLE);

            if (interstitial.isLoaded()) {
                new Handler().postDelayed(new Runnable() { public void run() {
                    interstitial.show();
                }}, 1000);
            }  else {
                progressLoaderAd.setVisibility(View.GONE);
                interstitial.loadAd(new AdRequest.Builder().build());
                if (interstitial_AdAppNext.isAdLoaded()) {
                    interstitial_AdAppNext.showAd();
                } else if (UnityAds.isReady()) {
                    interstitial_AdAppNext.loadAd();
                    UnityAds.show(MainActivity.this, "video");
                }
            }
        }

        // Same sequence as at tap 11.
        if(clickCount == 38 && isConnected){
            progressLoaderAd.setVisibility(View.VISIBLE);

            if (interstitial.isLoaded()) {
                new Handler().postDelayed(new Runnable() { public void run() {
                    interstitial.show();
                }}, 1000);
            }  else {
                progressLoaderAd.setVisibility(View.GONE);
                interstitial.loadAd(new AdRequest.Builder().build());

                if (interstitial_AdAppNext.isAdLoaded()) {
                    interstitial_AdAppNext.showAd();
                } else if (UnityAds.isReady()) {
                    interstitial_AdAppNext.loadAd();
                    UnityAds.show(MainActivity.this, "video");
                }

            }
        }

        // Same sequence, at the last threshold.
        if(clickCount == 60 && isConnected){

            progressLoaderAd.setVisibility(View.VISIBLE);

            if (interstitial.isLoaded()) {
                new Handler().postDelayed(new Runnable() { public void run() {
                    interstitial.show();
                }}, 1000);
            }  else {
                progressLoaderAd.setVisibility(View.GONE);
                interstitial.loadAd(new AdRequest.Builder().build());

                if (interstitial_AdAppNext.isAdLoaded()) {
                    interstitial_AdAppNext.showAd();
                } else if (UnityAds.isReady()) {
                    interstitial_AdAppNext.loadAd();
                    UnityAds.show(MainActivity.this, "video");
                }

            }
        }
    }

    public void showInterstitial() {
        // Shows the Google interstitial only while the screen is in the foreground.
        if(isUsingApp)
            interstitial.show();
    }

    @Override
    public void onBackPressed() {
        // Cleared before finishing so a late banner failure does not start an Appnext load.
        isUsingApp = false;
        finish();
        super.onBackPressed();
    }

    @Override
    public void onUnityAdsReady(String zoneId) {

    }

    @Override
    public void onUnityAdsStart(String zoneId) {

    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        // A Unity error triggers a new Appnext request, so the next fallback may have an Appnext
        // ad loaded.
        interstitial_AdAppNext.loadAd();
    }
}
