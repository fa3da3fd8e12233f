/*
 * Builds the cells of a grid from a list of strings: for each position it shows that position's
 * string as a label and picks an icon by matching the same string against a fixed set of titles.
 * The list passed to the constructor is the only data source. getCount reports its size, and
 * getView reads one entry per call to fill the text and choose the image. The icon lookup is an
 * exact string comparison, so a trailing space, a plus sign or an extra word on a label selects a
 * different drawable even when the visible text looks the same.
 */
package elvovia.androidpack.playme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirolio.babycolor.R;

import java.util.ArrayList;

/**
 * The strings are both the displayed text and the key for the icon, so the caller's choice of
 * exact spelling decides which drawable each cell shows.
 */
public class MyGridviewAdapterTablet extends BaseAdapter{

	/**
	 * Used only in getView to obtain the layout inflater that builds each cell.
	 */
	private Context context;
	/**
	 * Labels in display order; entry i fills grid position i. The constructor stores the reference
	 * it is given, and getCount and getView read it on every call, so they reflect the list's
	 * contents at the time they run.
	 */
	private ArrayList <String> mobileValues;
	
	/**
	 * Neither argument is checked. A null list fails at the first getCount or getView, and a null
	 * context fails at the first getView when the inflater is requested.
	 */
	public MyGridviewAdapterTablet(Context context, ArrayList <String> mobileValues) {
	    this.context = context;
	    this.mobileValues = mobileValues;
	}
	
	/**
	 * Builds one cell per call in a fixed order: inflate the row layout, set the label, then
	 * choose the icon. The icon must be chosen after the view is inflated because both widgets are
	 * looked up inside it.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	       // The inflater comes from the context's system services on every call rather than being
	       // kept in a field.
	       LayoutInflater inflater = (LayoutInflater) context
	               .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	       View gridView = new View(context);
	
	       // set value into textview
	       gridView = inflater.inflate(R.layout.mobile96, null);
	      
	       // The mobile96 layout must contain views with ids grid_item_label and grid_item_image.
	       // Otherwise findViewById returns null and the next call on that widget throws
	       // NullPointerException.
	       final TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
	       // Position runs from 0 to getCount() minus 1. A position outside that range makes
	       // ArrayList.get throw IndexOutOfBoundsException before anything is returned.
	       textView.setText(mobileValues.get(position));
	       final ImageView imageView = (ImageView)gridView.findViewById(R.id.grid_item_image);
	      
	       // The same entry is read again as the lookup key. A null entry gives an empty label
	       // through setText, but it then throws NullPointerException at the first equals below.
	       String mobile = mobileValues.get(position);
	      
	       // The chain compares exactly and case-sensitively from top to bottom, and the first
	       // match wins. Most titles appear twice, once bare and once with a single trailing
	       // space. The bare form selects the plain drawable and the spaced form selects the one
	       // ending in z. For example, the entry using color96 yields color96z when its label ends
	       // with one space. A label that matches nothing leaves the image as the inflated layout
	       // defines it.
	       if (mobile.equals("Feed the Baby")) {
	        imageView.setImageResource(R.drawable.feeda);
	       } else if(mobile.equals("Feed the Baby ")) {
	    	   imageView.setImageResource(R.drawable.feedaz);   
	       } else if(mobile.equals("Cars for Kids")) {
	    	   imageView.setImageResource(R.drawable.c4ka);
	       } else if(mobile.equals("Cars for Kids ")) {
	    	   imageView.setImageResource(R.drawable.c4kaz);     
	       } else if(mobile.equals("Colors")) {
	    	   imageView.setImageResource(R.drawable.color96);
	       } else if(mobile.equals("Colors ")) {
	    	   imageView.setImageResource(R.drawable.color96z); 
	       } else if(mobile.equals("ABC Animals")) {
	    	   imageView.setImageResource(R.drawable.abcaa);     
	       } else if(mobile.equals("ABC Animals ")) {
	    	   imageView.setImageResource(R.drawable.abcaaz);   
	       } else if(mobile.equals("Christmas")) {
	    	   imageView.setImageResource(R.drawable.chrisicon96);
	       } else if(mobile.equals("Christmas ")) {
	    	   imageView.setImageResource(R.drawable.chrisicon96z);              
	       } else if(mobile.equals("Memory Match")) {
	    	   imageView.setImageResource(R.drawable.match96);
	       } else if(mobile.equals("Memory Match ")) {
	    	   imageView.setImageResource(R.drawable.match96z); 
	       } else if(mobile.equals("ABC Letters")) {
	    	   imageView.setImageResource(R.drawable.abcla); 
	       } else if(mobile.equals("ABC Letters ")) {
	    	   imageView.setImageResource(R.drawable.abclaz); 
	       } else if(mobile.equals("Piano Fun")) {
	    	   imageView.setImageResource(R.drawable.piano96); 
	       } else if(mobile.equals("Piano Fun ")) {
	    	   imageView.setImageResource(R.drawable.piano96z); 
	       } else if(mobile.equals("Baby Phone")) {
	    	   imageView.setImageResource(R.drawable.phone96); 
	       } else if(mobile.equals("Baby Phone ")) {
	    	   imageView.setImageResource(R.drawable.phone96z);     
	       } else if(mobile.equals("Sleep Sound")) {
	    	   imageView.setImageResource(R.drawable.sleep96); 
	       } else if(mobile.equals("Sleep Sound ")) {
	    	   imageView.setImageResource(R.drawable.sleep96z); 
	       } else if(mobile.equals("Shape Puzzles")) {
	    	   imageView.setImageResource(R.drawable.dnd96); 
	       } else if(mobile.equals("Shape Puzzles ")) {
	    	   imageView.setImageResource(R.drawable.dnd96z); 
	       } else if(mobile.equals("Dots")) {
	    	   imageView.setImageResource(R.drawable.dots96); 
	       } else if(mobile.equals("Dots ")) {
	    	   imageView.setImageResource(R.drawable.dots96z);    
	       } else if(mobile.equals("Fireworks")) {
	    	   imageView.setImageResource(R.drawable.fw96); 
	       } else if(mobile.equals("Fireworks ")) {
	    	   imageView.setImageResource(R.drawable.fw96blank); 
	       } else if(mobile.equals("Drums")) {
	    	   imageView.setImageResource(R.drawable.drums96); 
	       } else if(mobile.equals("Drums ")) {
	    	   imageView.setImageResource(R.drawable.drums96z); 
	       } else if(mobile.equals("Learn Shapes")) {
	    	   imageView.setImageResource(R.drawable.shapes96); 
	       } else if(mobile.equals("Learn Shapes ")) {
	    	   imageView.setImageResource(R.drawable.shapes96z); 
	       } else if(mobile.equals("Dress Up")) {
	    	   imageView.setImageResource(R.drawable.dress96); 
	       } else if(mobile.equals("Dress Up ")) {
	    	   imageView.setImageResource(R.drawable.dress96z); 
	       } else if(mobile.equals("Scratch Scenes")) {
	    	   imageView.setImageResource(R.drawable.scratchland96); 
	       } else if(mobile.equals("Scratch Scenes ")) {
	    	   imageView.setImageResource(R.drawable.scratchland96z); 
	       } else if(mobile.equals("Scratch Game")) {
	    	   imageView.setImageResource(R.drawable.scratch296); 
	       } else if(mobile.equals("Scratch Game ")) {
	    	   imageView.setImageResource(R.drawable.scratch296z); 
	       } else if(mobile.equals("Balloons")) {
	    	   imageView.setImageResource(R.drawable.balloon96); 
	       } else if(mobile.equals("Balloons ")) {
	    	   imageView.setImageResource(R.drawable.balloon96z); 
	       } else if(mobile.equals("Animal Bubbles")) {
	    	   imageView.setImageResource(R.drawable.bubble96); 
	       } else if(mobile.equals("Animal Bubbles ")) {
	    	   imageView.setImageResource(R.drawable.bubble96z); 
	       } else if(mobile.equals("Undersea Adventure")) {
	    	   imageView.setImageResource(R.drawable.undersea96); 
	       } else if(mobile.equals("Undersea Adventure ")) {
	    	   imageView.setImageResource(R.drawable.undersea96z); 
	       } else if(mobile.equals("Peekaboo")) {
	    	   imageView.setImageResource(R.drawable.peek96); 
	       } else if(mobile.equals("Peekaboo ")) {
	    	   imageView.setImageResource(R.drawable.peek96z); 
	       } else if(mobile.equals("Peekaboo Farm")) {
	    	   imageView.setImageResource(R.drawable.peekfarm); 
	       } else if(mobile.equals("Peekaboo Farm ")) {
	    	   imageView.setImageResource(R.drawable.peekfarmz); 
	       } else if(mobile.equals("Princess Game")) {
	    	   imageView.setImageResource(R.drawable.sprin); 
	       } else if(mobile.equals("Princess Game ")) {
	    	   imageView.setImageResource(R.drawable.sprinz); 
	       } else if(mobile.equals("Transport Game")) {
	    	   imageView.setImageResource(R.drawable.cars); 
	       } else if(mobile.equals("Transport Game ")) {
	    	   imageView.setImageResource(R.drawable.carsz); 
	       } else if(mobile.equals("Animal Game")) {
	    	   imageView.setImageResource(R.drawable.sanimal); 
	       } else if(mobile.equals("Animal Game ")) {
	    	   imageView.setImageResource(R.drawable.sanimalz); 
	       } else if(mobile.equals("Burger")) {
	    	   imageView.setImageResource(R.drawable.burger144); 
	       } else if(mobile.equals("Burger ")) {
	    	   imageView.setImageResource(R.drawable.burger144z); 
	       } else if(mobile.equals("Fishing Match")){
	    	   imageView.setImageResource(R.drawable.fishing144); 
		    } else if(mobile.equals("Fishing Match ")) {
		    	imageView.setImageResource(R.drawable.fishing144z); 
		    } else if(mobile.equals("Piggy Rescue")) {
		    	imageView.setImageResource(R.drawable.piggy144); 
		    } else if(mobile.equals("Piggy Rescue ")) {
		    	imageView.setImageResource(R.drawable.piggy144z); 
		    } else if(mobile.equals("Animal Phone")) {
		    	imageView.setImageResource(R.drawable.phonean144); 
		    } else if(mobile.equals("Animal Phone ")) {
		    	imageView.setImageResource(R.drawable.phonean144z); 
		    } else if(mobile.equals("Piano Deluxe")) {
		    	imageView.setImageResource(R.drawable.piano2); 
		    } else if(mobile.equals("Piano Deluxe ")) {
		    	imageView.setImageResource(R.drawable.piano2z); 
		    } else if(mobile.equals("Match n Spell")) {
		    	imageView.setImageResource(R.drawable.abcmatch); 
		    } else if(mobile.equals("Match n Spell ")) {
		    	imageView.setImageResource(R.drawable.abcmatchz);     
		    } else if(mobile.equals("Baby Goes Shopping")) {
		    	imageView.setImageResource(R.drawable.shop); 
		    } else if(mobile.equals("Baby Goes Shopping ")) {
		    	imageView.setImageResource(R.drawable.shopz); 
		    } else if(mobile.equals("Fun Play Puzzles")) {
		    	imageView.setImageResource(R.drawable.funplay); 
		    } else if(mobile.equals("Fun Play Puzzles ")) {
		    	imageView.setImageResource(R.drawable.funplayz); 
		    } else if(mobile.equals("Crazy Effects")) {
		    	imageView.setImageResource(R.drawable.cpiano); 
		    } else if(mobile.equals("Crazy Effects ")) {
		    	imageView.setImageResource(R.drawable.cpianoz);
		    } else if(mobile.equals("Crazy Effects+")) {
		    	imageView.setImageResource(R.drawable.cpianopaid);
		    } else if(mobile.equals("Piano Deluxe+")) {
		    	imageView.setImageResource(R.drawable.piano3);      
		    } else if(mobile.equals("Feed the Baby 2")) {
		    	imageView.setImageResource(R.drawable.ftb2);
		    } else if(mobile.equals("Feed the Baby 2 ")) {
		    	imageView.setImageResource(R.drawable.ftb2z);  
		    } else if(mobile.equals("Math Fish")) {
		    	imageView.setImageResource(R.drawable.numbers1);          
		    } else if(mobile.equals("Math Fish ")) {
		    	imageView.setImageResource(R.drawable.numbers1z);
		    } else if(mobile.equals("Math Fish+")) {
		    	imageView.setImageResource(R.drawable.numbers1paid);
		    } else if(mobile.equals("Letter Tracing")) {
		    	imageView.setImageResource(R.drawable.trace);
		    } else if(mobile.equals("Letter Tracing ")) {
		    	imageView.setImageResource(R.drawable.tracez);
		    } else if(mobile.equals("Reveal Puzzles")) {
		    	imageView.setImageResource(R.drawable.reveal);
		    } else if(mobile.equals("Reveal Puzzles ")) {
		    	imageView.setImageResource(R.drawable.revealz);        
		    } else if(mobile.equals("Easy Coloring")) {
		    	imageView.setImageResource(R.drawable.coloring144);
		    } else if(mobile.equals("Easy Coloring ")) {
		    	imageView.setImageResource(R.drawable.coloring144z);
		    } else if(mobile.equals("Touch Painting")) {
		    	imageView.setImageResource(R.drawable.scratchpainting);
		    } else if(mobile.equals("Touch Painting ")) {
		    	imageView.setImageResource(R.drawable.scratchpaintingz);
		    } else if(mobile.equals("Animal Sounds")) {
		    	imageView.setImageResource(R.drawable.asounds);
		    } else if(mobile.equals("Animal Sounds ")) {
		    	imageView.setImageResource(R.drawable.asoundsz);
		    } else if(mobile.equals("Kitchen Party")) {
		    	imageView.setImageResource(R.drawable.kparty);
		    } else if(mobile.equals("Kitchen Party ")) {
		    	imageView.setImageResource(R.drawable.kpartyz);
		    } else if(mobile.equals("Doll House")) {
		    	imageView.setImageResource(R.drawable.house1);
		    } else if(mobile.equals("Doll House ")) {
		    	imageView.setImageResource(R.drawable.house1z);
		    } else if(mobile.equals("Doll House Premium")) {
		    	imageView.setImageResource(R.drawable.house1paid);
		    } else if(mobile.equals("Dinosaur Dig")) {
		    	imageView.setImageResource(R.drawable.dinodig);
		    } else if(mobile.equals("Dinosaur Dig ")) {
		    	imageView.setImageResource(R.drawable.dinodigz);
		    } else if(mobile.equals("Touch and Make")) {
		    	imageView.setImageResource(R.drawable.tandm);
		    } else if(mobile.equals("Touch and Make ")) {
		    	imageView.setImageResource(R.drawable.tandmz);
		    } else if(mobile.equals("Clicker Evolution")) {
		    	imageView.setImageResource(R.drawable.evo1);
		    } else if(mobile.equals("Clicker Evolution ")) {
		    	imageView.setImageResource(R.drawable.evo1z);
		    } else if(mobile.equals("Piggy Evolution")) {
		    	imageView.setImageResource(R.drawable.pigevo1);
		    } else if(mobile.equals("Piggy Evolution ")) {
		    	imageView.setImageResource(R.drawable.pigevo1z);
		    } else if(mobile.equals("Jurassic Evolution")) {
		    	imageView.setImageResource(R.drawable.dinoevo1);
		    } else if(mobile.equals("Jurassic Evolution ")) {
		    	imageView.setImageResource(R.drawable.dinoevo1z);
		    } else if(mobile.equals("Dinosaur Learning")) {
		    	imageView.setImageResource(R.drawable.dinolearn);
		    } else if(mobile.equals("Dinosaur Learning ")) {
		    	imageView.setImageResource(R.drawable.dinolearnz);
		    } else if(mobile.equals("Learn to Count")) {
		    	imageView.setImageResource(R.drawable.ltcount);
		    } else if(mobile.equals("Learn to Count ")) {
		    	imageView.setImageResource(R.drawable.ltcountz);
		    } else if(mobile.equals("Balloons Paid")) {
		    	imageView.setImageResource(R.drawable.balloonpaid);
		    } else if(mobile.equals("Learn to Count Animals")) {
		    	imageView.setImageResource(R.drawable.ltca);
		    } else if(mobile.equals("Learn to Count Animals ")) {
		    	imageView.setImageResource(R.drawable.ltcaz);
		    } else if(mobile.equals("Animal Shape Puzzles")) {
		    	imageView.setImageResource(R.drawable.animalpuzzles144);
		    } else if(mobile.equals("Animal Shape Puzzles ")) {
		    	imageView.setImageResource(R.drawable.animalpuzzles144z);
		    } else if(mobile.equals("Grumpy Farmer")) {
		    	imageView.setImageResource(R.drawable.gfarmer);
		    } else if(mobile.equals("Grumpy Farmer ")) {
		    	imageView.setImageResource(R.drawable.gfarmerz);
		    } else if(mobile.equals("Car ABCs")) {
		    	imageView.setImageResource(R.drawable.cart);
		    } else if(mobile.equals("Car ABCs ")) {
		    	imageView.setImageResource(R.drawable.cartz);
		    } else if(mobile.equals("Dress Up Deluxe")) {
		    	imageView.setImageResource(R.drawable.dress96);
		    } else if(mobile.equals("Princess Dress Up")) {
		    	imageView.setImageResource(R.drawable.pdup);
		    } else if(mobile.equals("Princess Dress Up ")) {
		    	imageView.setImageResource(R.drawable.pdupz);
		    } else if(mobile.equals("Princess Deluxe")) {
		    	imageView.setImageResource(R.drawable.pduppaid);
		    } else if(mobile.equals("Baby Backyard Cleanup")) {
		    	imageView.setImageResource(R.drawable.clean);
		    } else if(mobile.equals("Baby Backyard Cleanup ")) {
		    	imageView.setImageResource(R.drawable.cleanz);
		    } else if(mobile.equals("Baby Cleanup Deluxe")) {
		    	imageView.setImageResource(R.drawable.cleanpaid);
		    } else if(mobile.equals("Doll House Princess")) {
		    	imageView.setImageResource(R.drawable.housep);
		    } else if(mobile.equals("Doll House Princess ")) {
		    	imageView.setImageResource(R.drawable.housepz);
		    } else if(mobile.equals("Doll House Princess+")) {
		    	imageView.setImageResource(R.drawable.houseppaid);
		    }else if(mobile.equals(" ")) {
		    	imageView.setImageResource(R.drawable.clear40); 
		    }	      
	       
	       // The view returned is newly inflated in this call, so no text or image carries over
	       // from an earlier cell.
	       return gridView;
	}

	public static void notifyDataChanged() {
		
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Defines how many cells the grid has, so valid positions for getView are 0 up to this size
	 * minus 1. An empty list gives a count of zero.
	 */
	@Override
	public int getCount() {
		return mobileValues.size();
	}
}
