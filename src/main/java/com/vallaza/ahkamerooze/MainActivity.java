/*
 * Shows the section list from which the content screens are opened. onCreate fills listView from
 * R.array.main_array and registers this activity as the click listener; onItemClick maps the
 * tapped row's index to the screen to start. The options menu uses MENU_1 to MENU_3 for the same
 * three targets as the content screens. Unlike those screens it reads no font preference and has
 * no onRestart, so it stays as first created.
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

/**
 * Launcher screen. Lists the entries of R.array.main_array and opens one section per tapped row.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
/**
 * Package-private and set only in onCreate.
 */
ListView listView;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	 // listView1 must exist in activity_main, or this is null and setAdapter throws.
	 listView = findViewById(R.id.listView1);
	 // Row positions follow the order of this array, and onItemClick maps by index only.
	 String[] rows = getResources().getStringArray(R.array.main_array);
	 // Raw ArrayAdapter with the platform's one-line row layout; each row shows the string at the
	 // same index of rows.
	 listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, rows));
	 // Because this activity handles taps, onItemClick receives the row index as position.
	 listView.setOnItemClickListener(this);
}

@Override
public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
	// Positions 0 to 11 each open one screen; a higher position, such as 12 if the array grows,
	// matches no case and the tap does nothing. Tapping the third row gives position 2 and opens
	// SharayetActivity.
	switch(position) { 
    case 0: 
    { 
    	// Each case starts a new activity on top, leaving this list in the back stack to return
    	// to.
    	Intent stepNineIntent = new Intent(this, StepNineActivity.class);
        startActivity(stepNineIntent);
        break; 
    } 
    case 1: 
    { 
    	Intent roozeyeGhazaIntent = new Intent(this, RoozeyeGhazaActivity.class);
        startActivity(roozeyeGhazaIntent);
        break; 
    } 
    case 2: 
    { 
    	Intent sharayetIntent = new Intent(this, SharayetActivity.class);
        startActivity(sharayetIntent);
        break; 
    } 
    case 3: 
    { 
    	Intent safarIntent = new Intent(this, SafarActivity.class);
        startActivity(safarIntent);
        break; 
    }
    case 4: 
    { 
    	Intent roozeyeMosaferIntent = new Intent(this, RoozeyeMosaferActivity.class);
        startActivity(roozeyeMosaferIntent);
        break; 
    }
    case 5: 
    { 
    	Intent drBanIntent = new Intent(this, DrBanActivity.class);
        startActivity(drBanIntent);
        break; 
    }
    case 6: 
    { 
    	Intent jensIntent = new Intent(this, JensActivity.class);
        startActivity(jensIntent);
        break; 
    }
    case 7: 
    { 
    	Intent shirdehiIntent = new Intent(this, ShirdehiActivity.class);
        startActivity(shirdehiIntent);
        break; 
    }
    case 8: 
    { 
    	Intent estijariIntent = new Intent(this, EstijariActivity.class);
        startActivity(estijariIntent);
        break; 
    } 
    case 9: 
    { 
    	Intent fadieIntent = new Intent(this, FadieActivity.class);
        startActivity(fadieIntent);
        break; 
    } 
    case 10: 
    { 
    	Intent enterChadIntent = new Intent(this, EnterChadActivity.class);
        startActivity(enterChadIntent);
        break; 
    } 
    case 11: 
    { 
    	Intent dontFallIntent = new Intent(this, DontFallActivity.class);
        startActivity(dontFallIntent);
        break; 
    } 
}
	  
}
public boolean onCreateOptionsMenu(Menu menu) {
    // The order arguments 1 to 3 show the list, about and settings entries in that sequence.
    menu.add(MENU_1, MENU_1, 1, R.string.hello_world); 
    menu.add(MENU_2, MENU_2, 2, R.string.about);
    menu.add(MENU_3, MENU_3, 3, R.string.setting);
    return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
        case MENU_1:{
        	// Starts a fresh MainActivity over this one rather than returning to it, so the back
        	// stack gains another list.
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
    // Every id, matched or not, ends in super's result.
    return super.onOptionsItemSelected(item);
}
/**
 * Each id is used as both group and item id, and the switch depends on them staying distinct.
 */
static final private int MENU_1 = Menu.FIRST;
static final private int MENU_2 = Menu.FIRST + 1;
static final private int MENU_3 = Menu.FIRST+2;

}
