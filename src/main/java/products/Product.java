package products;

import player.PlayerSettings;

/** The player's settings as the profile page's factory names them. */
public class Product extends PlayerSettings {
}
