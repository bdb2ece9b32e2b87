/** <h2>The drawing object the menus work on</h2>
* <i>Made by the mmJFrame and handed on to its mmMenus with SetDraw.</i>
*/
public class mmDraw {
} // mmDraw.java
