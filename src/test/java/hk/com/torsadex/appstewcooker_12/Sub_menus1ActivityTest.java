/*
 * Robolectric tests for a screen that takes three int extras (a page number, and a stewing time in
 * hours and minutes) and fills a title, a time line and a set of rows from them. Each test starts
 * the screen through the start helpers, then reads each view's text and visibility by id. Page 10
 * shows a single text row, and pages 11 to 13 show recipes. Other page numbers leave every row
 * empty but shown. The last test clicks the cancel button and checks the result code.
 */
package hk.com.torsadex.appstewcooker_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Sub_menus1ActivityTest {

	/** Starts the screen as its calling menu does. */
	private static Activity start(Intent intent) {
		// setup() drives the activity through create, start and resume, so the views are filled
		// before any assertion reads them.
		return Robolectric.buildActivity(Sub_menus1Activity.class, intent).setup().get();
	}

	/**
	 * The hour and minute extras end up in the time line, so 2 and 30 give "燉煮時間 : 2小時 : 30分".
	 */
	private static Activity start(int itemSelect, int hours, int minutes) {
		return start(new Intent(RuntimeEnvironment.getApplication(), Sub_menus1Activity.class)
				.putExtra("sItemSelect", itemSelect).putExtra("sTotalReHr", hours).putExtra("sTotalReMin", minutes));
	}

	private static TextView text(Activity activity, int id) {
		return (TextView) activity.findViewById(id);
	}

	/**
	 * These are all the rows other than the title, txt_row1 and the time line. On the intro page
	 * they must all be GONE, and for an unknown page they must all be VISIBLE and empty.
	 */
	private static final int[] OTHER_ROWS = {
		R.id.txt_row2, R.id.table_txt1, R.id.table_txt2, R.id.table_txt3, R.id.table_txt4, R.id.table_txt5,
		R.id.table_txt6, R.id.table_txt7, R.id.table_txt8, R.id.txt_row3, R.id.txt_row4, R.id.txt_row5,
		R.id.txt_row6, R.id.txt_row7, R.id.txt_row8, R.id.txt_row9, R.id.txt_row10, R.id.txt_row11};

	@Test
	public void introductionShowsOnlyItsTextAndKeepsTheTimeLineSpace() {
		Activity activity = start(10, 1, 0);
		assertEquals("測試篇", text(activity, R.id.mltxt1).getText().toString());
		assertTrue(text(activity, R.id.txt_row1).getText().toString().startsWith("這個測試篇"));
		assertEquals(View.VISIBLE, text(activity, R.id.txt_row1).getVisibility());
		// INVISIBLE rather than GONE hides the time line but keeps its space in the layout.
		assertEquals(View.INVISIBLE, text(activity, R.id.smtxt2).getVisibility());
		for (int id : OTHER_ROWS) assertEquals(View.GONE, activity.findViewById(id).getVisibility());
	}

	@Test
	public void recipePageShowsTimeIngredientsAndOnlyRealLateItems() {
		Activity activity = start(12, 2, 30);
		assertEquals("太子參百合雪耳糖水", text(activity, R.id.mltxt1).getText().toString());
		TextView time = text(activity, R.id.smtxt2);
		assertEquals("燉煮時間 : 2小時 : 30分", time.getText().toString());
		assertEquals(View.VISIBLE, time.getVisibility());
		TextView water = text(activity, R.id.table_txt5);
		assertEquals("5.)水--1500毫升", water.getText().toString());
		assertEquals(View.VISIBLE, water.getVisibility());
		// Unused ingredient and step rows are expected to be GONE, while filled ones such as
		// table_txt5 stay VISIBLE.
		assertEquals(View.GONE, activity.findViewById(R.id.table_txt6).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.txt_row9).getVisibility());
		TextView late1 = text(activity, R.id.table_txt7);
		assertEquals("後下才料_1 :  冰糖--120克", late1.getText().toString());
		assertEquals(View.VISIBLE, late1.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.table_txt8).getVisibility());
	}

	/** Pages 11 and 13 open with their own title and late-added items, as page 12 does above. */
	@Test
	public void otherRecipePagesOpenWithTheirTitleAndLateItems() {
		// Each entry holds the page number, the title, then up to two late-item texts. A null
		// means that late row must be GONE.
		String[][] pages = {
			{"11", "鮮奶雞蛋麥皮", "雞蛋--3隻(打散)", "紅糖--75克"},
			{"13", "陳皮百合紅豆沙", "片糖--200克", null}};
		int[] lateRows = {R.id.table_txt7, R.id.table_txt8};
		for (String[] page : pages) {
			Activity activity = start(Integer.parseInt(page[0]), 3, 0);
			assertEquals(page[1], text(activity, R.id.mltxt1).getText().toString());
			for (int i = 0; i < 2; i++) {
				TextView late = text(activity, lateRows[i]);
				String item = page[2 + i];
				// The page number is passed as the assertion message, so a failure names the page
				// it came from.
				assertEquals(page[0], item == null ? View.GONE : View.VISIBLE, late.getVisibility());
				if (item != null) assertTrue(page[0], late.getText().toString().endsWith(item));
			}
		}
	}

	/** A missing sItemSelect reads as 0; it and any value outside 10 to 13 fill in no recipe. */
	@Test
	public void unknownItemFillsNothingAndHidesNothing() {
		Intent noItem = new Intent(RuntimeEnvironment.getApplication(), Sub_menus1Activity.class)
				.putExtra("sTotalReHr", 1).putExtra("sTotalReMin", 5);
		// The missing extra and page 14 must both leave the same untouched layout, with the time
		// line still built from the hour and minute extras.
		for (Activity activity : new Activity[] {start(noItem), start(14, 1, 5)}) {
			assertEquals("", text(activity, R.id.mltxt1).getText().toString());
			assertEquals("燉煮時間 : 1小時 : 5分", text(activity, R.id.smtxt2).getText().toString());
			assertEquals(View.VISIBLE, activity.findViewById(R.id.smtxt2).getVisibility());
			for (int id : OTHER_ROWS) {
				assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
				assertEquals("", text(activity, id).getText().toString());
			}
		}
	}

	@Test
	public void cancelClosesWithResultCanceled() {
		Activity activity = start(11, 1, 0);
		activity.findViewById(R.id.smcancel_but).performClick();
		// Finishing alone does not show what the caller receives, so the shadow's result code is
		// checked for RESULT_CANCELED.
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
	}
}
