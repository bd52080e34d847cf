package solrarel.bmicalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorActivityTest {

	private String calculate(String weight, String height) {
		Activity activity = Robolectric.setupActivity(BMICalculatorActivity.class);
		((TextView) activity.findViewById(R.id.health_bmi_weight_edit_text)).setText(weight);
		((TextView) activity.findViewById(R.id.health_bmi_height_cm_edit_text)).setText(height);
		activity.findViewById(R.id.health_bmi_calculate_button).performClick();
		return ((TextView) activity.findViewById(R.id.health_bmi_result_result_text_view)).getText().toString();
	}

	@Test
	public void showsBmiAsWholeNumber() {
		assertEquals("22", calculate("70", "175"));
	}

	@Test
	public void blankFieldCountsAsOne() {
		assertEquals("1", calculate("", "100"));
	}
}
