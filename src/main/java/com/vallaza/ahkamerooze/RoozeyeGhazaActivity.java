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
 * Index screen. Each list row opens one activity, chosen by the row's position.
 */
public class RoozeyeGhazaActivity extends Activity implements AdapterView.OnItemClickListener{
	ListView listView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roozeye_ghaza);

		listView=(ListView)findViewById(R.id.listView1);
		// Row order comes from R.array.roozeye_ghaza and must stay in step with the cases in
		// onItemClick.
		String sports[]=getResources().getStringArray(R.array.roozeye_ghaza);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, sports));
		listView.setOnItemClickListener(this);
	}

	 @Override
	    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
	        // Only positions 0 to 4 are mapped. Clicking any later row in the array does nothing.
	        switch(position){
	        case 0:
                Intent intent1 = new Intent(this, PlacesActivity.class);
                startActivity(intent1);
	               break;
	               
	        case 1:
                Intent intent2 = new Intent(this, AhkameGhazaActivity.class);
                startActivity(intent2);
	               break;
	        case 2:
                Intent intent3 = new Intent(this, GhazayeBimarActivity.class);
                startActivity(intent3);
	               break;
	        case 3:
                Intent intent4 = new Intent(this, ParentsActivity.class);
                startActivity(intent4);
	               break;
	        case 4:
                Intent intent5 = new Intent(this, DelayActivity.class);
                startActivity(intent5);
	               break;	               
	        }

	    }
	 /**
	  * Replaces this instance with a fresh one whenever it returns to the foreground, so the list
	  * is rebuilt from resources.
	  */
	 @Override
		public void onRestart() {
		  super.onRestart();
		     Intent restartIntent = new Intent(this,RoozeyeGhazaActivity.class);
		     startActivity(restartIntent);
		     finish();
		}

		/**
		 * Item ids equal the case labels in onOptionsItemSelected, so change both together.
		 */
		@Override
		  public boolean onCreateOptionsMenu(Menu menu){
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
		    	  Intent myintent = new Intent(this,AboutDeveloperActivity.class);
			         startActivity(myintent);
			       break;
		      case Menu.FIRST+2:
		    	  Intent nextintent = new Intent(this,SettingsActivity.class);
			         startActivity(nextintent);
			       break;
		   }
		   return super.onOptionsItemSelected(item);
		}

}
