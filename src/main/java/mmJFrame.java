import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JFrame;

/** <h2>The main window of the program</h2>
* <i>Holds the menu bar built by mmMenus, the recent file names and the option flags,
*    and listens for every menu action.
*</i>
*/
public class mmJFrame extends JFrame implements ActionListener {
    // Option flags, matched by the checkboxes of the menu bar.
    public boolean Abbreviate;
    public boolean Protection;
    public boolean Backup;
    public boolean CustomLines;
    public boolean Ascending;
    public boolean Characters;
    public boolean IgnoreCase;

    /** Number of slots in File > Recent.
    */
    public int MaxRecentFiles = 4;
    /** Recent file names, one per slot; an empty slot is "".
    */
    public String[] RecentNames = new String[ MaxRecentFiles ];
    /** The menus of this frame, set by mmMenus.MakeMenuBar.
    */
    public mmMenus mmMenu;
    /** The one and only drawing object.
    */
    public mmDraw mmD;

    /** Builds the frame and its menu bar.
    *@param names ( the recent file names, further names than MaxRecentFiles are ignored )
    */
    public mmJFrame( String[] names ) {
        for( int i = 0; i < MaxRecentFiles; i++ )
            RecentNames[i] = ( i < names.length ) ? names[i] : "";
        mmMenus m = new mmMenus();
        m.SetFrame( this );
        m.MakeMenuBar();
        mmD = new mmDraw();
        m.SetDraw( mmD );
        m.SetStates();
    }

    /** Takes the menu actions; only the option checkboxes are acted on here.
    *@param e ( the menu item's action )
    */
    public void actionPerformed( ActionEvent e ) {
        Object o = e.getSource();
        if( o == mmMenu.McbAbbreviate )  Abbreviate  = mmMenu.McbAbbreviate.getState();
        if( o == mmMenu.McbProtection )  Protection  = mmMenu.McbProtection.getState();
        if( o == mmMenu.McbBackup )      Backup      = mmMenu.McbBackup.getState();
        if( o == mmMenu.McbCustomLines ) CustomLines = mmMenu.McbCustomLines.getState();
        if( o == mmMenu.McbAscending )   Ascending   = mmMenu.McbAscending.getState();
        if( o == mmMenu.McbCharacters )  Characters  = mmMenu.McbCharacters.getState();
        if( o == mmMenu.McbIgnoreCase )  IgnoreCase  = mmMenu.McbIgnoreCase.getState();
    } // actionPerformed

    /** Starts the program.
    *@param args ( the recent file names )
    */
    public static void main( String[] args ) {
        mmJFrame f = new mmJFrame( args );
        f.setSize( 800, 600 );
        f.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        f.setVisible( true );
    }
} // mmJFrame.java
