package com.lanlanor.whiteyoour.sfm;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The first page, opened from WelcomePage.
 */
public class St1_first_page_Activity extends AppCompatActivity {
}
