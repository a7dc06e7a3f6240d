/*
 * Shows a closing screen whose one button closes this activity together with the ones beneath it
 * in the task, while the back key does nothing.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valvito.festrpkcircle.R;

public class festrpkcir_ThankYouActivity extends AppCompatActivity {
    Button yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festrpkcir_activity_thank_you);
        yes  = findViewById(R.id.btn_strt);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike finish, finishAffinity also finishes the activities below this one in the
                // task that share its affinity, so no earlier screen reappears.
                finishAffinity();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back is ignored here; the button is the only way out.
    }
}
