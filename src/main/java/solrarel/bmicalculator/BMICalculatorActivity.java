/*
 * Reads weight and height from two text fields when the button is pressed, computes a body mass
 * index and shows it as a whole number. onCreate binds the views, requests a banner ad and
 * attaches the click listener. The click handler parses the input, then passes it to calculateBMI
 * for the number.
 */
package solrarel.bmicalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BMICalculatorActivity extends Activity {

	Button btnCalculate;

	EditText weightText, heightText;

	TextView resultText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_bmi);

		// init UI
		btnCalculate = findViewById(R.id.health_bmi_calculate_button);
		weightText = findViewById(R.id.health_bmi_weight_edit_text);
		heightText = findViewById(R.id.health_bmi_height_cm_edit_text);
		resultText = findViewById(R.id.health_bmi_result_result_text_view);
		AdView mAdView = findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// add onclick button listener event calculate button
		btnCalculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				calculateClickHandler();
			}
		});
	}

	public void calculateClickHandler() {
		// value to check blank input
		float weight = 1;
		float height = 1;

		// check for blank value
		try {
			if (weightText.getText().toString().equals("")) {
				weight = 1;
			} else {
				weight = Float.parseFloat(weightText.getText().toString());
			}
			if (heightText.getText().toString().equals("")) {
				height = 1;
			} else {
				height = Float.parseFloat(heightText.getText().toString());
			}
		} catch (NumberFormatException e) {
			// Non-numeric text clears the result and returns before any calculation.
			resultText.setText("");
			return;
		}

		// get BMI and interpret BMI
		int result = calculateBMI(weight, height);
		interpretBMI(result);
		resultText.setText(result + "");
	}

	private int calculateBMI(float weight, float height) {
		// Height arrives in centimetres. For example, 70 kg and 175 cm give 70 / (1.75 * 1.75) ≈
		// 22.86, which the int cast truncates to 22.
		height = height / 100;
		return (int) (weight / (height * height));
	}

	/**
	 * Checks ascending upper bounds in order, so a result of 18 falls below 18.5 and is labelled
	 * Underweight.
	 */
	private String interpretBMI(float result) {
		String output = "";

		if (result < 16) {
			output = "Severely underweight";
		} else if (result < 18.5) {
			output = "Underweight";
		} else if (result < 25) {
			output = "Normal";
		} else if (result < 30) {
			output = "Overweight";
		} else {
			output = "Obese";
		}

		return output;
	}
}
