// Stand-in for JEI's RecipeCatalystRegistration (mezz.jei.library.load.registration.RecipeCatalystRegistration): the catalyst registration handed to plugins (the mod adds no catalyst, so it keeps nothing).
package mezz.jei.library.load.registration;

import mezz.jei.api.registration.IRecipeCatalystRegistration;

public class RecipeCatalystRegistration implements IRecipeCatalystRegistration {
}
