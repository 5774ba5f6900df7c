/*
 * Lists the entries of the roozeye_ghaza string array and opens a different activity for each of
 * the first five rows when tapped. The list position the user picks selects the target in
 * onItemClick, so the array order and the switch cases must stay aligned. It has the same options
 * menu and restart handling as the page activities in this package.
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

public class RoozeyeGhazaActivity extends Activity implements AdapterView.OnItemClickListener{
	ListView listView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roozeye_ghaza);

		listView=findViewById(R.id.listView1);
		// The order of rows here decides which activity each position opens below, so adding or
		// reordering array entries changes the mapping.
		String rows[]=getResources().getStringArray(R.array.roozeye_ghaza);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		listView.setOnItemClickListener(this);
	}

	 @Override
	    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
	        // Positions above 4 match no case, and tapping those rows does nothing.
	        switch(position){
	        case 0:
                Intent placesIntent = new Intent(this, PlacesActivity.class);
                startActivity(placesIntent);
	               break;
	               
	        case 1:
                Intent ahkameGhazaIntent = new Intent(this, AhkameGhazaActivity.class);
                startActivity(ahkameGhazaIntent);
	               break;
	        case 2:
                Intent ghazayeBimarIntent = new Intent(this, GhazayeBimarActivity.class);
                startActivity(ghazayeBimarIntent);
	               break;
	        case 3:
                Intent parentsIntent = new Intent(this, ParentsActivity.class);
                startActivity(parentsIntent);
	               break;
	        case 4:
                Intent delayIntent = new Intent(this, DelayActivity.class);
                startActivity(delayIntent);
	               break;	               
	        }

	    }
	 @Override
		public void onRestart() {
		  super.onRestart();
		     // Finishing and relaunching on restart rebuilds the list from resources whenever the
		     // user returns to this screen.
		     Intent restartIntent = new Intent(this,RoozeyeGhazaActivity.class);
		     startActivity(restartIntent);
		     finish();
		}

		@Override
		  public boolean onCreateOptionsMenu(Menu menu){
			 // Each item uses the same number for its group, id and order. The ids Menu.FIRST to
			 // Menu.FIRST+2 must match the cases in onOptionsItemSelected.
			 menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST, R.string.hello_world);
			        menu.add(Menu.FIRST+1, Menu.FIRST+1, Menu.FIRST+1, R.string.about);
			        menu.add(Menu.FIRST+2, Menu.FIRST+2, Menu.FIRST+2, R.string.setting);
					 
		    return super.onCreateOptionsMenu(menu);
		  }
		  
		@Override 
		public boolean onOptionsItemSelected(MenuItem item) {
		 
		   switch (item.getItemId())
		   {
		      case Menu.FIRST:
		         Intent intent = new Intent(this,MainActivity.class);
		         startActivity(intent);
		       break;
		      case Menu.FIRST+1:
		    	  Intent aboutIntent = new Intent(this,AboutDeveloperActivity.class);
			         startActivity(aboutIntent);
			       break;
		      case Menu.FIRST+2:
		    	  Intent settingsIntent = new Intent(this,SettingsActivity.class);
			         startActivity(settingsIntent);
			       break;
		   }
		   // Handled items still return the superclass result, and unmatched items fall through to
		   // it unchanged.
		   return super.onOptionsItemSelected(item);
		}

}
