/*
 * Shows a list whose rows come from the string array resource mobtalate_rooze, and tapping a row
 * opens one of twelve activities chosen by the row's position. No font preference is read here. As
 * in the other screens, returning from the stopped state replaces this activity with a new
 * instance. The options menu offers MainActivity, AboutDeveloperActivity and SettingsActivity.
 */
package com.vallaza.ahkamerooze;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class StepNineActivity extends Activity implements AdapterView.OnItemClickListener {
/**
 * The field keeps the list view so its adapter and listener can be set once in onCreate.
 */
ListView listView;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_step_nine);
	 listView = findViewById(R.id.listView1);
	 // Row order in this array fixes each row's position, and onItemClick turns that position into
	 // a target activity. Reordering or inserting entries in the resource changes which screen
	 // each row opens.
	 String[] rows = getResources().getStringArray(R.array.mobtalate_rooze);
	 // ArrayAdapter shows each string as one row using the platform's single-line item layout; row
	 // index equals the position passed to onItemClick.
	 listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, rows));
	 // The activity is its own listener, so every tap reaches onItemClick below.
	 listView.setOnItemClickListener(this);
}

@Override
public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
	// The mapping follows list positions, not step numbers. For example, position 2 opens
	// StepSevenActivity and position 5 opens StepThreeActivity. Positions above 11 match no case
	// and open nothing.
	switch(position) { 
    case 0: 
    { 
    	// Each case starts its target without finishing this list, so back navigation returns here
    	// through onRestart.
    	Intent mobtalatIntent = new Intent(this, MobtalatActivity.class);
        startActivity(mobtalatIntent);
       
        break; 
    } 
    case 1: 
    { 
    	Intent stepOneIntent = new Intent(this, StepOneActivity.class);
        startActivity(stepOneIntent);
        break; 
    } 
    
    case 2: 
    { 
    	Intent stepSevenIntent = new Intent(this, StepSevenActivity.class);
        startActivity(stepSevenIntent);
        break; 
    } 
    case 3: 
    { 
    	Intent stepSixIntent = new Intent(this, StepSixActivity.class);
        startActivity(stepSixIntent);
        break; 
    }
    case 4: 
    { 
    	Intent stepTenIntent = new Intent(this, StepTenActivity.class);
        startActivity(stepTenIntent);
        break; 
    }
    case 5: 
    { 
    	Intent stepThreeIntent = new Intent(this, StepThreeActivity.class);
        startActivity(stepThreeIntent);
        break; 
    }
    case 6: 
    { 
    	Intent stepTwoIntent = new Intent(this, StepTwoActivity.class);
        startActivity(stepTwoIntent);
        break; 
    }
    case 7: 
    { 
    	Intent timingIntent = new Intent(this, TimingActivity.class);
        startActivity(timingIntent);
        break; 
    }
    case 8: 
    { 
    	Intent headInWaterIntent = new Intent(this, HeadInWaterActivity.class);
        startActivity(headInWaterIntent);
        break; 
    } 
    case 9: 
    { 
    	Intent emaleIntent = new Intent(this, EmaleActivity.class);
        startActivity(emaleIntent);
        break; 
    } 
    case 10 : 
    { 
    	Intent gheyIntent = new Intent(this, GheyActivity.class);
        startActivity(gheyIntent);
        break; 
    } 
    case 11: 
    { 
    	Intent othersIntent = new Intent(this, OthersActivity.class);
        startActivity(othersIntent);
        break; 
    } 
}
	  
}
@Override
public void onRestart(){
	super.onRestart();
	// The list holds no changeable state, so relaunching the class only rebuilds it from the
	// resource, just like the first onCreate.
	Intent restartIntent = new Intent(this,StepNineActivity.class);
	startActivity(restartIntent);
	finish();
}
public boolean onCreateOptionsMenu(Menu menu) {
    // With Menu.FIRST at 1, the items get ids and order 1 to 3, which are the values switched on
    // below.
    menu.add(MENU_1, MENU_1, 1, R.string.hello_world); 
    menu.add(MENU_2, MENU_2, 2, R.string.about);
    menu.add(MENU_3, MENU_3, 3, R.string.setting);
    return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Any id besides the three menu ids passes untouched to the superclass call.
    switch (item.getItemId()) {
        case MENU_1:{
        	Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
        	break;
        }
        
        case MENU_2:
        {
		 Intent aboutIntent = new Intent(this, AboutDeveloperActivity.class);
  		 startActivity(aboutIntent);
		 
        break; 
        }
        case MENU_3:
        {
		 Intent settingsIntent = new Intent(this, SettingsActivity.class);
  		 startActivity(settingsIntent);
		 
        break; 
        }
        
    }
    return super.onOptionsItemSelected(item);
}
static final private int MENU_1 = Menu.FIRST;
static final private int MENU_2 = Menu.FIRST + 1;
static final private int MENU_3 = Menu.FIRST+2;

}
