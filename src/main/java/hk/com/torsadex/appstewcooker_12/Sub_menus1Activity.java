/*
 * Shows one recipe or introduction page, picked by an item code passed in the launching intent,
 * along with a stew time given in hours and minutes. onCreate reads the extras, binds the views,
 * then fills the image, title, ingredient cells and step rows for the chosen code. After that it
 * calls textShow, which hides whatever was left blank. For each item the two late-addition strings
 * come from string resources; they supply the text of table_txt7/8 and also decide whether those
 * two cells are shown, so they must be set before textShow runs. The cancel button closes the
 * screen with RESULT_CANCELED.
 */
package hk.com.torsadex.appstewcooker_12;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Sub_menus1Activity extends Activity {

	/**
	 * Late-addition text for the chosen item, from string resources; textShow reads its length
	 * rather than the cell's to decide whether table_txt7 is shown.
	 */
	private String St_Late1;
	private String St_Late2;
	private Button smcancel_but;
	/**
	 * Item code from the "sItemSelect" extra; case 10 fills the introductory text and cases 11 to
	 * 13 fill recipes.
	 */
	private int ItemSelect;
	/**
	 * Stew duration passed in by the caller; it is only shown in smtxtStartReTime and drives no
	 * logic here.
	 */
	private int TotalReHr;
	private int TotalReMin;
	private TextView smtxt1,smtxtStartReTime;
	private TextView table_txt1,table_txt2,table_txt3,table_txt4;
	private TextView table_txt5,table_txt6,table_txt7,table_txt8;
	private TextView txt_row1,txt_row2,txt_row3,txt_row4,txt_row5;
	private TextView txt_row6,txt_row7,txt_row8,txt_row9,txt_row10,txt_row11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_menus1);
		
	    // Bundle.getInt returns 0 for a missing key, so an absent hour or minute extra shows as 0.
	    Bundle Sub_menusbundle=this.getIntent().getExtras();
	    ItemSelect=Sub_menusbundle.getInt("sItemSelect");
	    TotalReHr=Sub_menusbundle.getInt("sTotalReHr");
	    TotalReMin=Sub_menusbundle.getInt("sTotalReMin");
	    
	    smtxt1= (TextView) findViewById(R.id.mltxt1);
	    smtxtStartReTime = (TextView) findViewById(R.id.smtxt2);
	    // For example, TotalReHr 2 and TotalReMin 30 put 2 before the hours label and 30 before
	    // the minutes label.
	    smtxtStartReTime.setText("燉煮時間 : "+TotalReHr+"小時 : "+TotalReMin+"分");
	    txt_row1= (TextView) findViewById(R.id.txt_row1);
	    txt_row2= (TextView) findViewById(R.id.txt_row2);
	    txt_row3= (TextView) findViewById(R.id.txt_row3);
	    txt_row4= (TextView) findViewById(R.id.txt_row4);
	    txt_row5= (TextView) findViewById(R.id.txt_row5);
	    txt_row6= (TextView) findViewById(R.id.txt_row6);
	    txt_row7= (TextView) findViewById(R.id.txt_row7);
	    txt_row8= (TextView) findViewById(R.id.txt_row8);
	    txt_row9= (TextView) findViewById(R.id.txt_row9);
	    txt_row10= (TextView) findViewById(R.id.txt_row10);
	    txt_row11= (TextView) findViewById(R.id.txt_row11);	    
	    table_txt1=(TextView) findViewById(R.id.table_txt1);
	    table_txt2=(TextView) findViewById(R.id.table_txt2);
	    table_txt3=(TextView) findViewById(R.id.table_txt3);
	    table_txt4=(TextView) findViewById(R.id.table_txt4);
	    table_txt5=(TextView) findViewById(R.id.table_txt5);
	    table_txt6=(TextView) findViewById(R.id.table_txt6);
	    table_txt7=(TextView) findViewById(R.id.table_txt7);
	    table_txt8=(TextView) findViewById(R.id.table_txt8);

	    // INVISIBLE rather than GONE keeps the line's space on the introductory page, so the views
	    // below it stay in the same place.
	    if(ItemSelect!=10){
	    	smtxtStartReTime.setVisibility(View.VISIBLE);
	    }else{
	    	smtxtStartReTime.setVisibility(View.INVISIBLE);
	    }
	    smcancel_but = (Button) findViewById(R.id.smcancel_but);
	    // The listener ends this screen without passing data back; the caller only sees
	    // RESULT_CANCELED.
	    smcancel_but.setOnClickListener(new Button.OnClickListener(){
	    	public void onClick(View view) {
	    		setResult(RESULT_CANCELED);
	    		finish();
	    		
		      }
		    });
	    
	    ImageView set_imageView = (ImageView) findViewById(R.id.set_imageView1);
	    // Each case writes every row and cell, blanks included, so textShow judges only this
	    // item's content. A code outside 10 to 13 matches no case: the views keep their layout
	    // text and textShow is never called.
	    switch(ItemSelect){
		case 10:	
			set_imageView.setImageResource(R.drawable.appstewcooker);
			smtxt1.setText(this.getResources().getString(R.string.Item10));
			txt_row1.setText("這個測試篇主要目的是供初用者體驗一下利用手機App操控電燉鍋。\n" +
					"---(鮮奶雞蛋麥皮)-這個餐單操作較簡單, 只需按餐單準備材料,  及跟進一個[後下]便可, 所需時間也較短,  初用者想快體驗你的第一款出品, 可選這款。;\n" +
					"---(太子參百合雪耳糖水)-同様只需跟進[後下], 整體需要時間較多, 但可體會長時間燉煮的效果。\n" +
					"---(陳皮百合紅豆沙)-除了要體驗[後下]功能外, 還要試用[預設開機]功能, 於操控方面整體性較強, 體驗過操作這餐單者, 相信定能懂得操控其他系列的餐單了, 恭喜!恭喜!  ");
			// The introduction has no ingredient table, so all eight cells are cleared and
			// textShow collapses the first six. Cells 7 and 8 follow the late strings instead.
			table_txt1.setText("");
			table_txt2.setText("");
			table_txt3.setText("");
			table_txt4.setText("");
			table_txt5.setText("");
			table_txt6.setText("");
			table_txt7.setText("");
			table_txt8.setText("");				
			// The late strings are still read even though no cell shows them. textShow
			// dereferences both, and they alone decide whether table_txt7/8 are visible.
			St_Late1=this.getResources().getString(R.string.Item10_Late1);
			St_Late2=this.getResources().getString(R.string.Item10_Late2);	
			// Only txt_row1 carries the introduction; every other row is cleared so textShow
			// removes it.
			txt_row3.setText("");
			txt_row4.setText("");
			txt_row5.setText("");
			txt_row6.setText("");
			txt_row7.setText("");
			txt_row8.setText("");
			txt_row2.setText("");
			txt_row9.setText("");
			txt_row10.setText("");
			txt_row11.setText("");
			textShow();
			break;
		case 11:
			set_imageView.setImageResource(R.drawable.appstewcooker);
			smtxt1.setText(this.getResources().getString(R.string.Item11));	
			// From here on the pattern is: a heading in txt_row1, ingredients in the table cells,
			// then a method heading in txt_row3 and one step per following row.
			txt_row1.setText("材料 (大盅)：");
			table_txt1.setText("1.)快熟燕麥片--100克");
			table_txt2.setText("2.)雞蛋--3隻(打散)");
			table_txt3.setText("3.)鮮奶--1500毫升");
			table_txt4.setText("4.)紅糖--75克");
			table_txt5.setText("");
			table_txt6.setText("");
			St_Late1=this.getResources().getString(R.string.Item11_Late1);
			// The label prefix means this cell never has zero length, so the visibility test for
			// it in textShow uses St_Late1 instead.
			table_txt7.setText("後下才料_1 :  "+St_Late1);
			St_Late2=this.getResources().getString(R.string.Item11_Late2);
			table_txt8.setText("後下才料_2 :  "+St_Late2);	
			txt_row3.setText("做法：");
			txt_row4.setText("--將鮮奶, 燕麥片 放入盅內後按【開始】鍵");
			txt_row5.setText("--待機件發出提示後下響鬧時, 邊攪拌邊將雞蛋及紅糖放入盅內 , 掩上煲蓋繼續讓機器運行");
			txt_row6.setText("--待機件發出完成響鬧時便可享用。");
			txt_row7.setText("");
			txt_row8.setText("");
			// txt_row2 and rows 9 to 11 are blank in every case, so textShow always hides them.
			txt_row2.setText("");
			txt_row9.setText("");
			txt_row10.setText("");
			txt_row11.setText("");
			textShow();
			break;
		case 12:
			set_imageView.setImageResource(R.drawable.appstewcooker);
			smtxt1.setText(this.getResources().getString(R.string.Item12));			
			txt_row1.setText("材料 (大盅)：");
			table_txt1.setText("1.)太子參--20克");
			table_txt2.setText("2.)百合--60克");
			table_txt3.setText("3.)雪耳--27克");
			table_txt4.setText("4.)冰糖--120克");
			table_txt5.setText("5.)水--1500毫升");
			// Recipe 12 lists five ingredients, so only the sixth cell is cleared and collapsed.
			table_txt6.setText("");
			St_Late1=this.getResources().getString(R.string.Item12_Late1);
			table_txt7.setText("後下才料_1 :  "+St_Late1);
			St_Late2=this.getResources().getString(R.string.Item12_Late2);
			table_txt8.setText("後下才料_2 :  "+St_Late2);	
			txt_row3.setText("做法：");
			txt_row4.setText("--雪耳先沖洗,再以溫水泡軟後去除硬蒂, 剪碎");
			txt_row5.setText("--太子參 , 百合 沖洗後備用");
			txt_row6.setText("--將太子參,己處理好的雪耳,百合放入盅內並按【開始】鍵");
			txt_row7.setText("--待機件發出提示【後下】響鬧時, 將冰糖放入盅及掩上煲蓋繼續讓機器運行");
			txt_row8.setText("待機件發出完成響鬧時便可享用");
			txt_row2.setText("");
			txt_row9.setText("");
			txt_row10.setText("");
			txt_row11.setText("");
			textShow();
			break;
		case 13:
			set_imageView.setImageResource(R.drawable.appstewcooker);
			smtxt1.setText(this.getResources().getString(R.string.Item13));			
			txt_row1.setText("材料 (大盅)：");
			table_txt1.setText("1.)紅豆--300克");
			table_txt2.setText("2.)百合--60克");
			table_txt3.setText("3.)陳皮--1角");
			table_txt4.setText("4.)片糖--200克");
			table_txt5.setText("5.)水--1250毫升");
			table_txt6.setText("");
			St_Late1=this.getResources().getString(R.string.Item13_Late1);
			table_txt7.setText("後下才料_1 :  "+St_Late1);
			St_Late2=this.getResources().getString(R.string.Item13_Late2);
			table_txt8.setText("後下才料_2 :  "+St_Late2);	
			txt_row3.setText("做法：");
			txt_row4.setText("--紅豆 , 百合 , 陳皮 用水沖洗後放入盅內。");
			// The step rows are plain strings in the code, unlike the title and late texts, which
			// come from resources.
			txt_row5.setText("--在注水後內並按調較【預浸】時間1小時後; 再按【開始】鍵");
			txt_row6.setText("--待機件發出提示後下響鬧時, 將片糖放入盅內及掩上煲蓋繼續讓機器運行");
			txt_row7.setText("--待機件發出完成響鬧時便可享用。");
			txt_row8.setText("");
			txt_row2.setText("");
			txt_row9.setText("");
			txt_row10.setText("");
			txt_row11.setText("");
			textShow();
			break;
		}		
	}

	/**
	 * Runs after all texts are set. Each view with no text becomes GONE, so it takes no space, and
	 * the rest become VISIBLE. Because it sets both states, calling it again after new text
	 * restores rows that were hidden earlier.
	 */
	private void textShow() {
		if (table_txt1.length()==0) table_txt1.setVisibility(View.GONE);
		else table_txt1.setVisibility(View.VISIBLE);
		if (table_txt2.length()==0) table_txt2.setVisibility(View.GONE);
		else table_txt2.setVisibility(View.VISIBLE);
		if (table_txt3.length()==0) table_txt3.setVisibility(View.GONE);
		else table_txt3.setVisibility(View.VISIBLE);
		if (table_txt4.length()==0) table_txt4.setVisibility(View.GONE);
		else table_txt4.setVisibility(View.VISIBLE);
		if (table_txt5.length()==0) table_txt5.setVisibility(View.GONE);
		else table_txt5.setVisibility(View.VISIBLE);
		if (table_txt6.length()==0) table_txt6.setVisibility(View.GONE);
		else table_txt6.setVisibility(View.VISIBLE);
		// The cut-off is two characters: a late string of length 0, 1 or 2 hides table_txt7, while
		// length 3 or more shows it with its prefix.
		if (St_Late1.length()<=2) table_txt7.setVisibility(View.GONE);
		else table_txt7.setVisibility(View.VISIBLE);
		// Same length rule applied to St_Late2 for table_txt8; the two cells are decided
		// independently.
		if (St_Late2.length()<=2) table_txt8.setVisibility(View.GONE);
		else table_txt8.setVisibility(View.VISIBLE);
		// The remaining checks use each row's own text length, so here any single character keeps
		// a row visible.
		if (txt_row1.length()==0) txt_row1.setVisibility(View.GONE);
		else txt_row1.setVisibility(View.VISIBLE);
		if (txt_row2.length()==0) txt_row2.setVisibility(View.GONE);
		else txt_row2.setVisibility(View.VISIBLE);
		if (txt_row3.length()==0) txt_row3.setVisibility(View.GONE);
		else txt_row3.setVisibility(View.VISIBLE);
		if (txt_row4.length()==0) txt_row4.setVisibility(View.GONE);
		else txt_row4.setVisibility(View.VISIBLE);
		if (txt_row5.length()==0) txt_row5.setVisibility(View.GONE);
		else txt_row5.setVisibility(View.VISIBLE);
		if (txt_row6.length()==0) txt_row6.setVisibility(View.GONE);
		else txt_row6.setVisibility(View.VISIBLE);
		if (txt_row7.length()==0) txt_row7.setVisibility(View.GONE);
		else txt_row7.setVisibility(View.VISIBLE);
		if (txt_row8.length()==0) txt_row8.setVisibility(View.GONE);
		else txt_row8.setVisibility(View.VISIBLE);
		if (txt_row9.length()==0) txt_row9.setVisibility(View.GONE);
		else txt_row9.setVisibility(View.VISIBLE);
		if (txt_row10.length()==0) txt_row10.setVisibility(View.GONE);
		else txt_row10.setVisibility(View.VISIBLE);
		if (txt_row11.length()==0) txt_row11.setVisibility(View.GONE);
		else txt_row11.setVisibility(View.VISIBLE);
	}		
	}
