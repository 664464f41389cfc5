// Stand-in for JEI's RecipeCatalystRegistration (mezz.jei.library.load.registration.RecipeCatalystRegistration): keeps the catalysts plugins add, per recipe type.
package mezz.jei.library.load.registration;

import mezz.jei.api.registration.IRecipeCatalystRegistration;

public class RecipeCatalystRegistration implements IRecipeCatalystRegistration {
}
