/*
 * Robolectric tests that drive the BMI screen like a user, with each case building a fresh
 * activity, typing weight and height, clicking calculate and checking the result text.
 */
package solrarel.bmicalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorActivityTest {

	private String calculate(String weight, String height) {
		BMICalculatorActivity activity = Robolectric.setupActivity(BMICalculatorActivity.class);
		activity.weightText.setText(weight);
		activity.heightText.setText(height);
		activity.btnCalculate.performClick();
		return activity.resultText.getText().toString();
	}

	@Test
	public void showsBmiAsWholeNumber() {
		// 70 / (1.75 × 1.75) ≈ 22.86, so the expected text is truncated, not rounded, and 175 is
		// read as centimetres.
		assertEquals("22", calculate("70", "175"));
	}

	@Test
	public void blankFieldCountsAsOne() {
		// A blank weight read as 1 and a height of 100 (1 metre) give 1 / 1 = 1.
		assertEquals("1", calculate("", "100"));
	}

	@Test
	public void nonNumericFieldClearsResult() {
		assertEquals("", calculate(".", "175"));
	}
}
