/*
 * Main screen with two buttons and a text link. The buttons try to open built-in engineering and
 * testing screens by explicit package and class name, and the link opens a privacy policy page.
 * onCreate finds the views, creates the AdClass helper for the banner container and preloads a
 * second interstitial source. After each button launch and on back press, the activity first asks
 * AdClass to show its interstitial. It shows the preloaded builder's ad only when that returns
 * false, so each action shows at most one interstitial.
 */
package com.jalrarel.mtkengineering;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;

public class MainActivity extends AppCompatActivity {
    AdClass adClass;
    Button engineer, setting;
    TextView privacy;
    private InterstitialBuilder interstitialBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout layout = findViewById(R.id.banner_container);
        engineer = findViewById(R.id.button);
        setting = findViewById(R.id.button2);
        // The container is looked up before AdClass is built, because its constructor adds the
        // banner into it right away.
        adClass = new AdClass(this, layout);
        privacy = findViewById(R.id.textView);

        setListen();
        privacy.setOnClickListener(v -> privacy());
        // Assigned after setListen, because the listeners read this field only when clicked, which
        // is after onCreate returns.
        interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.LEVEL_COMPLETE).preload(this);
    }

    private void startEngineering() {
        // If the target activity is absent on the device, startActivity throws, and the exception
        // is caught here to show a toast instead of crashing.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName("com.mediatek.engineermode", "com.mediatek.engineermode.EngineerMode");
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "Sorry you phone is not supported", Toast.LENGTH_SHORT).show();
        }
    }

    private void startSetting() {
        // Same fallback as startEngineering, aimed at the settings testing screen.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName("com.android.settings", "com.android.settings.TestingSettings");
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "Sorry you phone is not supported", Toast.LENGTH_SHORT).show();
        }
    }

    public void setListen() {

        engineer.setOnClickListener(v -> {
            startEngineering();
            // The target screen is launched first, then an interstitial is shown, falling back to
            // the builder's ad when AdClass had none loaded.
            if (!adClass.showInter()){
                interstitialBuilder.show(this);
            }

        });

        setting.setOnClickListener(v -> {
            startSetting();
            if (!adClass.showInter()){
                interstitialBuilder.show(this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the interstitial request.
        super.onBackPressed();
        if (!adClass.showInter()){
            interstitialBuilder.show(this);
        }
    }

    private void privacy() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/mtk-privacy-policy/")));

    }

}
