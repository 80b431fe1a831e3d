/*
 * An activity with no behaviour of its own; Main_Activity1's sendmsg button starts it.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import android.support.v7.app.AppCompatActivity;

public class Main_Activity_Ms extends AppCompatActivity {
}
