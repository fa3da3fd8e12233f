/*
 * Builds the cells of an Android grid from a list of title strings. Each cell shows the string as
 * its label and an icon chosen by matching that exact string. The grid asks getCount how many
 * cells exist, then calls getView for each visible position, which reads the same list element
 * twice: once for the label and once for the icon lookup. The list is held by reference, so it is
 * shared with whoever created the adapter, and each call sees the list's contents at that moment.
 * Strings that differ only by a trailing space select different icons while showing the same
 * visible label.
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
 * Adapter handing the grid one inflated cell per list entry. Valid positions run from 0 to
 * getCount() minus one, and every lookup goes back to the shared list rather than to any copy.
 */
public class MyGridviewAdapterMedium extends BaseAdapter {
    /**
     * Context used only to get the layout inflater service in getView. It has to stay usable for
     * as long as the grid may ask for cells, since it is consulted on every call.
     */
    private Context context;
    /**
     * Entry strings in grid order. The constructor keeps the caller's list object itself, so later
     * additions or removals by the caller change what getCount and getView return. A BaseAdapter
     * only tells the grid to redraw when notifyDataSetChanged is called on it, so the grid may
     * show stale cells until then.
     */
    private ArrayList<String> mobileValues;
    /**
     * Stores both arguments without checking them. A null list makes getCount throw
     * NullPointerException the first time the grid asks for the size, and a null context fails in
     * getView when the inflater is requested.
     */
    public MyGridviewAdapterMedium(Context context, ArrayList<String> mobileValues) {
        // Both fields are assigned only here, so the adapter is bound to one context and one list
        // for its whole life; to show a different list, change the contents of this one or build a
        // new adapter.
        this.context = context;
        this.mobileValues = mobileValues;
    }
    /**
     * Builds the cell for one position. convertView is not consulted, so each call inflates a
     * fresh cell from R.layout.mobile48. The icon branch below therefore always starts from
     * whatever image that layout declares, never from an icon left over from another position. A
     * position outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    // The inflater is fetched from the context on every call. The inflate call below passes a null
    // root, so the cell's root layout attributes are not resolved against the grid parent, and the
    // inflater does not attach the view; the grid attaches the returned view itself.
    LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView = new View(context);

        // set value into textview
        gridView = inflater.inflate(R.layout.mobile48, null);
        // The label shows the raw entry, trailing space included. So "Colors" and "Colors " look
        // the same on screen while picking different icons below; the space is the only thing that
        // tells the two apart.
        TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
        textView.setText(mobileValues.get(position));

        // set image based on selected text
        ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_item_image);

        // This is the same element as the label. A null element reaches the equals call below and
        // throws NullPointerException, so the list must hold only non-null strings.
        String mobile = mobileValues.get(position);
        // Matching is exact and case-sensitive, and the first match wins. Most titles come in
        // pairs: the bare title and the same title with one trailing space, the latter usually
        // selecting the drawable whose name adds a z. For example, "Drums" picks drums96 and
        // "Drums " picks drums96z, while "Fireworks " picks fw96blank. Some entries exist in one
        // form only, such as "Crazy Effects+", "Math Fish+", "Doll House Premium" and "Balloons
        // Paid". "Dress Up Deluxe" reuses dress96, the same icon as "Dress Up". A single space " "
        // selects clear40.
        if (mobile.equals("Feed the Baby"))
           imageView.setImageResource(R.drawable.feeda);
        else if (mobile.equals("Feed the Baby ") )
           imageView.setImageResource(R.drawable.feedaz);
        else if (mobile.equals("Cars for Kids"))
           imageView.setImageResource(R.drawable.c4ka);
        else if (mobile.equals("Cars for Kids ") )
           imageView.setImageResource(R.drawable.c4kaz);
        else if (mobile.equals("Colors"))
           imageView.setImageResource(R.drawable.color96);
        else if (mobile.equals("Colors ") )
           imageView.setImageResource(R.drawable.color96z);
        else if (mobile.equals("ABC Animals"))
           imageView.setImageResource(R.drawable.abcaa);
        else if (mobile.equals("ABC Animals ") )
           imageView.setImageResource(R.drawable.abcaaz);
        else if (mobile.equals("Christmas"))
           imageView.setImageResource(R.drawable.chrisicon96);
        else if (mobile.equals("Christmas ") )
           imageView.setImageResource(R.drawable.chrisicon96z);
        else if (mobile.equals("Memory Match"))
           imageView.setImageResource(R.drawable.match96);
        else if (mobile.equals("Memory Match ") )
           imageView.setImageResource(R.drawable.match96z);
        else if (mobile.equals("ABC Letters"))
           imageView.setImageResource(R.drawable.abcla);
        else if (mobile.equals("ABC Letters ") )
           imageView.setImageResource(R.drawable.abclaz);
        else if (mobile.equals("Piano Fun"))
           imageView.setImageResource(R.drawable.piano96);
        else if (mobile.equals("Piano Fun ") )
           imageView.setImageResource(R.drawable.piano96z);
        else if (mobile.equals("Baby Phone"))
           imageView.setImageResource(R.drawable.phone96);
        else if (mobile.equals("Baby Phone ") )
           imageView.setImageResource(R.drawable.phone96z);
        else if (mobile.equals("Sleep Sound"))
           imageView.setImageResource(R.drawable.sleep96);
        else if (mobile.equals("Sleep Sound ") )
           imageView.setImageResource(R.drawable.sleep96z);
        else if (mobile.equals("Shape Puzzles"))
           imageView.setImageResource(R.drawable.dnd96);
        else if (mobile.equals("Shape Puzzles ") )
           imageView.setImageResource(R.drawable.dnd96z);
        else if (mobile.equals("Dots"))
           imageView.setImageResource(R.drawable.dots96);
        else if (mobile.equals("Dots ") )
           imageView.setImageResource(R.drawable.dots96z);
        else if (mobile.equals("Fireworks"))
           imageView.setImageResource(R.drawable.fw96);
        else if (mobile.equals("Fireworks ") )
           imageView.setImageResource(R.drawable.fw96blank);
        else if (mobile.equals("Drums"))
           imageView.setImageResource(R.drawable.drums96);
        else if (mobile.equals("Drums ") )
           imageView.setImageResource(R.drawable.drums96z);
        else if (mobile.equals("Learn Shapes"))
           imageView.setImageResource(R.drawable.shapes96);
        else if (mobile.equals("Learn Shapes ") )
           imageView.setImageResource(R.drawable.shapes96z);
        else if (mobile.equals("Dress Up"))
           imageView.setImageResource(R.drawable.dress96);
        else if (mobile.equals("Dress Up ") )
           imageView.setImageResource(R.drawable.dress96z);
        else if (mobile.equals("Scratch Scenes"))
           imageView.setImageResource(R.drawable.scratchland96);
        else if (mobile.equals("Scratch Scenes ") )
           imageView.setImageResource(R.drawable.scratchland96z);
        else if (mobile.equals("Scratch Game"))
           imageView.setImageResource(R.drawable.scratch296);
        else if (mobile.equals("Scratch Game ") )
           imageView.setImageResource(R.drawable.scratch296z);
        else if (mobile.equals("Balloons"))
           imageView.setImageResource(R.drawable.balloon96);
        else if (mobile.equals("Balloons ") )
           imageView.setImageResource(R.drawable.balloon96z);
        else if (mobile.equals("Animal Bubbles"))
           imageView.setImageResource(R.drawable.bubble96);
        else if (mobile.equals("Animal Bubbles ") )
           imageView.setImageResource(R.drawable.bubble96z);
        else if (mobile.equals("Undersea Adventure"))
           imageView.setImageResource(R.drawable.undersea96);
        else if (mobile.equals("Undersea Adventure ") )
           imageView.setImageResource(R.drawable.undersea96z);
        else if (mobile.equals("Peekaboo"))
           imageView.setImageResource(R.drawable.peek96);
        else if (mobile.equals("Peekaboo ") )
           imageView.setImageResource(R.drawable.peek96z);
        else if (mobile.equals("Peekaboo Farm"))
           imageView.setImageResource(R.drawable.peekfarm);
        else if (mobile.equals("Peekaboo Farm ") )
           imageView.setImageResource(R.drawable.peekfarmz);
        else if (mobile.equals("Princess Game"))
           imageView.setImageResource(R.drawable.sprin);
        else if (mobile.equals("Princess Game ") )
           imageView.setImageResource(R.drawable.sprinz);
        else if (mobile.equals("Transport Game"))
           imageView.setImageResource(R.drawable.cars);
        else if (mobile.equals("Transport Game ") )
           imageView.setImageResource(R.drawable.carsz);
        else if (mobile.equals("Animal Game"))
           imageView.setImageResource(R.drawable.sanimal);
        else if (mobile.equals("Animal Game ") )
           imageView.setImageResource(R.drawable.sanimalz);
        else if (mobile.equals("Burger"))
           imageView.setImageResource(R.drawable.burger144);
        else if (mobile.equals("Burger ") )
           imageView.setImageResource(R.drawable.burger144z);
        else if (mobile.equals("Fishing Match"))
           imageView.setImageResource(R.drawable.fishing144);
        else if (mobile.equals("Fishing Match ") )
           imageView.setImageResource(R.drawable.fishing144z);
        else if (mobile.equals("Piggy Rescue"))
           imageView.setImageResource(R.drawable.piggy144);
        else if (mobile.equals("Piggy Rescue ") )
           imageView.setImageResource(R.drawable.piggy144z);
        else if (mobile.equals("Animal Phone"))
           imageView.setImageResource(R.drawable.phonean144);
        else if (mobile.equals("Animal Phone ") )
           imageView.setImageResource(R.drawable.phonean144z);
        else if (mobile.equals("Piano Deluxe"))
           imageView.setImageResource(R.drawable.piano2);
        else if (mobile.equals("Piano Deluxe ") )
           imageView.setImageResource(R.drawable.piano2z);
        else if (mobile.equals("Match n Spell"))
           imageView.setImageResource(R.drawable.abcmatch);
        else if (mobile.equals("Match n Spell ") )
           imageView.setImageResource(R.drawable.abcmatchz);
        else if (mobile.equals("Baby Goes Shopping"))
           imageView.setImageResource(R.drawable.shop);
        else if (mobile.equals("Baby Goes Shopping ") )
           imageView.setImageResource(R.drawable.shopz);
        else if (mobile.equals("Fun Play Puzzles"))
           imageView.setImageResource(R.drawable.funplay);
        else if (mobile.equals("Fun Play Puzzles ") )
           imageView.setImageResource(R.drawable.funplayz);
        else if (mobile.equals("Crazy Effects"))
           imageView.setImageResource(R.drawable.cpiano);
        else if (mobile.equals("Crazy Effects ") )
           imageView.setImageResource(R.drawable.cpianoz);
        else if (mobile.equals("Crazy Effects+"))
           imageView.setImageResource(R.drawable.cpianopaid);
        else if (mobile.equals("Piano Deluxe+"))
           imageView.setImageResource(R.drawable.piano3);
        else if (mobile.equals("Feed the Baby 2"))
           imageView.setImageResource(R.drawable.ftb2);
        else if (mobile.equals("Feed the Baby 2 ") )
           imageView.setImageResource(R.drawable.ftb2z);
        else if (mobile.equals("Math Fish"))
           imageView.setImageResource(R.drawable.numbers1);
        else if (mobile.equals("Math Fish ") )
           imageView.setImageResource(R.drawable.numbers1z);
        else if (mobile.equals("Math Fish+"))
           imageView.setImageResource(R.drawable.numbers1paid);
        else if (mobile.equals("Letter Tracing"))
           imageView.setImageResource(R.drawable.trace);
        else if (mobile.equals("Letter Tracing ") )
           imageView.setImageResource(R.drawable.tracez);
        else if (mobile.equals("Reveal Puzzles"))
           imageView.setImageResource(R.drawable.reveal);
        else if (mobile.equals("Reveal Puzzles ") )
           imageView.setImageResource(R.drawable.revealz);
        else if (mobile.equals("Easy Coloring"))
           imageView.setImageResource(R.drawable.coloring144);
        else if (mobile.equals("Easy Coloring ") )
           imageView.setImageResource(R.drawable.coloring144z);
        else if (mobile.equals("Touch Painting"))
           imageView.setImageResource(R.drawable.scratchpainting);
        else if (mobile.equals("Touch Painting ") )
           imageView.setImageResource(R.drawable.scratchpaintingz);
        else if (mobile.equals("Animal Sounds"))
           imageView.setImageResource(R.drawable.asounds);
        else if (mobile.equals("Animal Sounds ") )
           imageView.setImageResource(R.drawable.asoundsz);
        else if (mobile.equals("Kitchen Party"))
           imageView.setImageResource(R.drawable.kparty);
        else if (mobile.equals("Kitchen Party ") )
           imageView.setImageResource(R.drawable.kpartyz);
        else if (mobile.equals("Doll House"))
           imageView.setImageResource(R.drawable.house1);
        else if (mobile.equals("Doll House ") )
           imageView.setImageResource(R.drawable.house1z);
        else if (mobile.equals("Doll House Premium"))
           imageView.setImageResource(R.drawable.house1paid);
        else if (mobile.equals("Dinosaur Dig"))
           imageView.setImageResource(R.drawable.dinodig);
        else if (mobile.equals("Dinosaur Dig ") )
           imageView.setImageResource(R.drawable.dinodigz);
        else if (mobile.equals("Touch and Make"))
           imageView.setImageResource(R.drawable.tandm);
        else if (mobile.equals("Touch and Make ") )
           imageView.setImageResource(R.drawable.tandmz);
        else if (mobile.equals("Clicker Evolution"))
           imageView.setImageResource(R.drawable.evo1);
        else if (mobile.equals("Clicker Evolution ") )
           imageView.setImageResource(R.drawable.evo1z);
        else if (mobile.equals("Piggy Evolution"))
           imageView.setImageResource(R.drawable.pigevo1);
        else if (mobile.equals("Piggy Evolution ") )
           imageView.setImageResource(R.drawable.pigevo1z);
        else if (mobile.equals("Jurassic Evolution"))
           imageView.setImageResource(R.drawable.dinoevo1);
        else if (mobile.equals("Jurassic Evolution ") )
           imageView.setImageResource(R.drawable.dinoevo1z);
        else if (mobile.equals("Dinosaur Learning"))
           imageView.setImageResource(R.drawable.dinolearn);
        else if (mobile.equals("Dinosaur Learning ") )
           imageView.setImageResource(R.drawable.dinolearnz);
        else if (mobile.equals("Learn to Count"))
           imageView.setImageResource(R.drawable.ltcount);
        else if (mobile.equals("Learn to Count ") )
           imageView.setImageResource(R.drawable.ltcountz);
        else if (mobile.equals("Balloons Paid"))
           imageView.setImageResource(R.drawable.balloonpaid);
        else if (mobile.equals("Learn to Count Animals"))
           imageView.setImageResource(R.drawable.ltca);
        else if (mobile.equals("Learn to Count Animals ") )
           imageView.setImageResource(R.drawable.ltcaz);
        else if (mobile.equals("Animal Shape Puzzles"))
           imageView.setImageResource(R.drawable.animalpuzzles144);
        else if (mobile.equals("Animal Shape Puzzles ") )
           imageView.setImageResource(R.drawable.animalpuzzles144z);
        else if (mobile.equals("Grumpy Farmer"))
           imageView.setImageResource(R.drawable.gfarmer);
        else if (mobile.equals("Grumpy Farmer ") )
           imageView.setImageResource(R.drawable.gfarmerz);
        else if (mobile.equals("Car ABCs"))
           imageView.setImageResource(R.drawable.cart);
        else if (mobile.equals("Car ABCs ") )
           imageView.setImageResource(R.drawable.cartz);
        else if (mobile.equals("Dress Up Deluxe"))
           imageView.setImageResource(R.drawable.dress96);
        else if (mobile.equals("Princess Dress Up") )
           imageView.setImageResource(R.drawable.pdup);
        else if (mobile.equals("Princess Dress Up ") )
           imageView.setImageResource(R.drawable.pdupz);
        else if (mobile.equals("Princess Deluxe") )
           imageView.setImageResource(R.drawable.pduppaid);
        else if (mobile.equals("Baby Backyard Cleanup")  )
           imageView.setImageResource(R.drawable.clean);
        else if (mobile.equals("Baby Backyard Cleanup ") )
           imageView.setImageResource(R.drawable.cleanz);
        else if (mobile.equals("Baby Cleanup Deluxe") )
           imageView.setImageResource(R.drawable.cleanpaid);
        else if (mobile.equals("Doll House Princess"))
           imageView.setImageResource(R.drawable.housep);
        else if (mobile.equals("Doll House Princess ") )
           imageView.setImageResource(R.drawable.housepz);
        else if (mobile.equals("Doll House Princess+"))
           imageView.setImageResource(R.drawable.houseppaid);
        else if (mobile.equals(" "))
           imageView.setImageResource(R.drawable.clear40);
       // Any string that matched nothing, such as "drums" or "Drums" followed by two spaces,
       // arrives here with the layout's default image untouched. A late entry like " " has passed
       // every earlier comparison first. Nothing is cached, so scrolling back to a position
       // repeats both the inflate and the whole lookup.
       return gridView;
    }
    /**
     * Tells the grid how many cells to request. It is read again whenever the grid lays itself
     * out, so it follows the shared list's size at that moment.
     */
    @Override
    public int getCount() {
        // The cell count equals the current size of the shared list. An empty list gives zero, and
        // the grid then never calls getView, so the lookup chain never runs.
        return mobileValues.size();
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }

   public static void notifyDataChanged(){
    }

   }
