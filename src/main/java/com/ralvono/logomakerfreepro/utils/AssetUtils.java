/*
 * Holds static tables of asset paths, colour strings, font paths and string resource ids for
 * logos, flyers, cards, mockups, icons and shapes, plus one helper that decodes an asset into a
 * Bitmap. Logo categories follow one fixed order of 27. Each category also has its own group of
 * path, bgColor and txtColor arrays. Every field is a public, non-final static array, so a write
 * through any reference is seen by every other reader of it.
 */
package com.ralvono.logomakerfreepro.utils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralvono.logomakerfreepro.R;

import java.io.IOException;
import java.io.InputStream;

/** Template asset paths, colours, fonts and name resources; arrays read at one index line up. */
public class AssetUtils {

    /**
     * Fixes the category order 0..26, with index 1 being technology and 26 being unique_bulb. The
     * test's category button 1 + i maps to entry i.
     */
    public static Integer[] lst_category_names = {
            R.string.category_abstract, R.string.category_technology, R.string.category_3d_logo,
            R.string.category_natural, R.string.category_architecture, R.string.category_art_design,
            R.string.category_attorney_law, R.string.category_business, R.string.category_bird_animal,
            R.string.category_birthday, R.string.category_carwash, R.string.category_education,
            R.string.category_fashion_beauty, R.string.category_fitness, R.string.category_food_drink,
            R.string.category_fox, R.string.category_gaming, R.string.category_health_medical,
            R.string.category_letter, R.string.category_music, R.string.category_photography,
            R.string.category_real_estate, R.string.category_security, R.string.category_shopping,
            R.string.category_sports, R.string.category_travels_tour, R.string.category_unique_bulb};
    /**
     * Display names in the same 27-slot order.
     */
    public static Integer[] lst_logo_names = {
            R.string.logo_name_abstract, R.string.logo_name_technology, R.string.logo_name_3d_logo,
            R.string.logo_name_natural, R.string.logo_name_architecture, R.string.logo_name_art_design,
            R.string.logo_name_attorney_law, R.string.logo_name_business, R.string.logo_name_bird_animal,
            R.string.logo_name_birthday, R.string.logo_name_carwash, R.string.logo_name_education,
            R.string.logo_name_fashion_beauty, R.string.logo_name_fitness, R.string.logo_name_food_drink,
            R.string.logo_name_fox, R.string.logo_name_gaming, R.string.logo_name_health_medical,
            R.string.logo_name_letter, R.string.logo_name_music, R.string.logo_name_photography,
            R.string.logo_name_real_estate, R.string.logo_name_security, R.string.logo_name_shopping,
            R.string.logo_name_sports, R.string.logo_name_travels_tour, R.string.logo_name_unique_bulb};
    /**
     * Cycles en_1, en_2, en_3, so entry i is fonts/en_(i mod 3 + 1).ttf; for example, index 4
     * gives en_2.
     */
    public static String[] lst_logo_fonts = {
            "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf", "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf",
            "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf", "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf",
            "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf", "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf",
            "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf", "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf",
            "fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf"};
    /**
     * Five flyer categories. The lst_flyers_* arrays below follow this order: business, wedding
     * invitation, education, birthday, blank design.
     */
    public static Integer[] lst_flyers_category_names = {
            R.string.flyers_business, R.string.wedding_invitation, R.string.flyers_education,
            R.string.flyers_birthday, R.string.blank_design};

    /**
     * Thirteen #RRGGBB strings, the format Color.parseColor accepts. The editor's swatch at
     * position i uses entry i, as the test checks for positions 2 and 3.
     */
    public static String[] lstTextColors = {
            "#000000", "#FFFFFF", "#9E9E9E", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50",
            "#009688", "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#795548"};
    /**
     * The same three files that lst_logo_fonts cycles through.
     */
    public static String[] lstEnFonts = {"fonts/en_1.ttf", "fonts/en_2.ttf", "fonts/en_3.ttf"};
    public static String[] lstArFonts = {"fonts/ar_1.ttf", "fonts/ar_2.ttf"};

    /**
     * Category 0, whose lst_logo_fonts entry is fonts/en_1.ttf. Both entries name the same file,
     * so index 0 and index 1 decode identical bitmaps.
     */
    public static String[] lst_abstract = {"logos/abstract.png", "logos/abstract.png"};
    /**
     * Both aliases hold the same array object as lst_abstract, not a copy, so an element set
     * through any one of the three names shows in all of them. The same holds for every _them,
     * _them_12 and _them_6 field below.
     */
    public static String[] lst_abstract_them = lst_abstract;
    public static String[] lst_abstract_them_12 = lst_abstract;
    /**
     * Two colours, one per entry of lst_abstract. The same pairing of two path entries with two
     * bgColor and two txtColor entries repeats for each logo category.
     */
    public static String[] lst_abstract_bgColor = {"#FFE0E0", "#4C1717"};
    public static String[] lst_abstract_txtColor = {"#590909", "#FFFFFF"};

    /**
     * Category 1 in lst_category_names and lst_logo_names. lst_logo_fonts[1] is fonts/en_2.ttf,
     * and the test's sticker comes from lst_technology[1].
     */
    public static String[] lst_technology = {"logos/technology.png", "logos/technology.png"};
    public static String[] lst_technology_them = lst_technology;
    public static String[] lst_technology_them_12 = lst_technology;
    public static String[] lst_technology_bgColor = {"#FFE7E0", "#4C2317"};
    public static String[] lst_technology_txtColor = {"#591B09", "#FFFFFF"};

    /**
     * Category 2; lst_logo_fonts[2] is fonts/en_3.ttf.
     */
    public static String[] lst_3d_logo = {"logos/3d_logo.png", "logos/3d_logo.png"};
    public static String[] lst_3d_logo_them = lst_3d_logo;
    public static String[] lst_3d_logo_them_12 = lst_3d_logo;
    public static String[] lst_3d_logo_bgColor = {"#FFEEE0", "#4C2F17"};
    public static String[] lst_3d_logo_txtColor = {"#592D09", "#FFFFFF"};

    /**
     * Category 3; lst_logo_fonts[3] is fonts/en_1.ttf.
     */
    public static String[] lst_natural = {"logos/natural.png", "logos/natural.png"};
    public static String[] lst_natural_them = lst_natural;
    public static String[] lst_natural_them_12 = lst_natural;
    public static String[] lst_natural_bgColor = {"#FFF5E0", "#4C3B17"};
    public static String[] lst_natural_txtColor = {"#593E09", "#FFFFFF"};

    /**
     * Category 4; lst_logo_fonts[4] is fonts/en_2.ttf.
     */
    public static String[] lst_architecture = {"logos/architecture.png", "logos/architecture.png"};
    public static String[] lst_architecture_them = lst_architecture;
    public static String[] lst_architecture_them_12 = lst_architecture;
    public static String[] lst_architecture_bgColor = {"#FFFCE0", "#4C4717"};
    public static String[] lst_architecture_txtColor = {"#595009", "#FFFFFF"};

    /**
     * Category 5; lst_logo_fonts[5] is fonts/en_3.ttf.
     */
    public static String[] lst_art_design = {"logos/art_design.png", "logos/art_design.png"};
    public static String[] lst_art_design_them = lst_art_design;
    public static String[] lst_art_design_them_12 = lst_art_design;
    public static String[] lst_art_design_bgColor = {"#FCFFE0", "#474C17"};
    public static String[] lst_art_design_txtColor = {"#505909", "#FFFFFF"};

    /**
     * Category 6; lst_logo_fonts[6] is fonts/en_1.ttf.
     */
    public static String[] lst_attorney_law = {"logos/attorney_law.png", "logos/attorney_law.png"};
    public static String[] lst_attorney_law_them = lst_attorney_law;
    public static String[] lst_attorney_law_them_12 = lst_attorney_law;
    public static String[] lst_attorney_law_bgColor = {"#F5FFE0", "#3B4C17"};
    public static String[] lst_attorney_law_txtColor = {"#3E5909", "#FFFFFF"};

    /**
     * Category 7; lst_logo_fonts[7] is fonts/en_2.ttf.
     */
    public static String[] lst_business = {"logos/business.png", "logos/business.png"};
    public static String[] lst_business_them = lst_business;
    public static String[] lst_business_them_12 = lst_business;
    public static String[] lst_business_bgColor = {"#EEFFE0", "#2F4C17"};
    public static String[] lst_business_txtColor = {"#2D5909", "#FFFFFF"};

    /**
     * Category 8; lst_logo_fonts[8] is fonts/en_3.ttf.
     */
    public static String[] lst_bird_animal = {"logos/bird_animal.png", "logos/bird_animal.png"};
    public static String[] lst_bird_animal_them = lst_bird_animal;
    public static String[] lst_bird_animal_them_12 = lst_bird_animal;
    public static String[] lst_bird_animal_bgColor = {"#E7FFE0", "#234C17"};
    public static String[] lst_bird_animal_txtColor = {"#1B5909", "#FFFFFF"};

    /**
     * Category 9; lst_logo_fonts[9] is fonts/en_1.ttf.
     */
    public static String[] lst_birthday = {"logos/birthday.png", "logos/birthday.png"};
    public static String[] lst_birthday_them = lst_birthday;
    public static String[] lst_birthday_them_12 = lst_birthday;
    public static String[] lst_birthday_bgColor = {"#E0FFE0", "#174C17"};
    public static String[] lst_birthday_txtColor = {"#095909", "#FFFFFF"};

    /**
     * Category 10; lst_logo_fonts[10] is fonts/en_2.ttf.
     */
    public static String[] lst_carwash = {"logos/carwash.png", "logos/carwash.png"};
    public static String[] lst_carwash_them = lst_carwash;
    public static String[] lst_carwash_them_12 = lst_carwash;
    public static String[] lst_carwash_bgColor = {"#E0FFE7", "#174C23"};
    public static String[] lst_carwash_txtColor = {"#09591B", "#FFFFFF"};

    /**
     * Category 11; lst_logo_fonts[11] is fonts/en_3.ttf.
     */
    public static String[] lst_education = {"logos/education.png", "logos/education.png"};
    public static String[] lst_education_them = lst_education;
    public static String[] lst_education_them_12 = lst_education;
    public static String[] lst_education_bgColor = {"#E0FFEE", "#174C2F"};
    public static String[] lst_education_txtColor = {"#09592D", "#FFFFFF"};

    /**
     * Category 12; lst_logo_fonts[12] is fonts/en_1.ttf.
     */
    public static String[] lst_fashion_beauty = {"logos/fashion_beauty.png", "logos/fashion_beauty.png"};
    public static String[] lst_fashion_beauty_them = lst_fashion_beauty;
    public static String[] lst_fashion_beauty_them_12 = lst_fashion_beauty;
    public static String[] lst_fashion_beauty_bgColor = {"#E0FFF5", "#174C3B"};
    public static String[] lst_fashion_beauty_txtColor = {"#09593E", "#FFFFFF"};

    /**
     * Category 13; lst_logo_fonts[13] is fonts/en_2.ttf.
     */
    public static String[] lst_fitness = {"logos/fitness.png", "logos/fitness.png"};
    public static String[] lst_fitness_them = lst_fitness;
    public static String[] lst_fitness_them_12 = lst_fitness;
    public static String[] lst_fitness_bgColor = {"#E0FFFC", "#174C47"};
    public static String[] lst_fitness_txtColor = {"#095950", "#FFFFFF"};

    /**
     * Category 14; lst_logo_fonts[14] is fonts/en_3.ttf.
     */
    public static String[] lst_food_drink = {"logos/food_drink.png", "logos/food_drink.png"};
    public static String[] lst_food_drink_them = lst_food_drink;
    public static String[] lst_food_drink_them_12 = lst_food_drink;
    public static String[] lst_food_drink_bgColor = {"#E0FCFF", "#17474C"};
    public static String[] lst_food_drink_txtColor = {"#095059", "#FFFFFF"};

    /**
     * Category 15; lst_logo_fonts[15] is fonts/en_1.ttf.
     */
    public static String[] lst_fox = {"logos/fox.png", "logos/fox.png"};
    public static String[] lst_fox_them = lst_fox;
    public static String[] lst_fox_them_12 = lst_fox;
    public static String[] lst_fox_bgColor = {"#E0F5FF", "#173B4C"};
    public static String[] lst_fox_txtColor = {"#093E59", "#FFFFFF"};

    /**
     * Category 16; lst_logo_fonts[16] is fonts/en_2.ttf.
     */
    public static String[] lst_gaming = {"logos/gaming.png", "logos/gaming.png"};
    public static String[] lst_gaming_them = lst_gaming;
    public static String[] lst_gaming_them_12 = lst_gaming;
    public static String[] lst_gaming_bgColor = {"#E0EEFF", "#172F4C"};
    public static String[] lst_gaming_txtColor = {"#092D59", "#FFFFFF"};

    /**
     * Category 17; lst_logo_fonts[17] is fonts/en_3.ttf.
     */
    public static String[] lst_health_medical = {"logos/health_medical.png", "logos/health_medical.png"};
    public static String[] lst_health_medical_them = lst_health_medical;
    public static String[] lst_health_medical_them_12 = lst_health_medical;
    public static String[] lst_health_medical_bgColor = {"#E0E7FF", "#17234C"};
    public static String[] lst_health_medical_txtColor = {"#091B59", "#FFFFFF"};

    /**
     * Category 18; lst_logo_fonts[18] is fonts/en_1.ttf.
     */
    public static String[] lst_letter = {"logos/letter.png", "logos/letter.png"};
    public static String[] lst_letter_them = lst_letter;
    public static String[] lst_letter_them_12 = lst_letter;
    public static String[] lst_letter_bgColor = {"#E0E0FF", "#17174C"};
    public static String[] lst_letter_txtColor = {"#090959", "#FFFFFF"};

    /**
     * Category 19; lst_logo_fonts[19] is fonts/en_2.ttf.
     */
    public static String[] lst_music = {"logos/music.png", "logos/music.png"};
    public static String[] lst_music_them = lst_music;
    public static String[] lst_music_them_12 = lst_music;
    public static String[] lst_music_bgColor = {"#E7E0FF", "#23174C"};
    public static String[] lst_music_txtColor = {"#1B0959", "#FFFFFF"};

    /**
     * Category 20; lst_logo_fonts[20] is fonts/en_3.ttf.
     */
    public static String[] lst_photography = {"logos/photography.png", "logos/photography.png"};
    public static String[] lst_photography_them = lst_photography;
    public static String[] lst_photography_them_12 = lst_photography;
    public static String[] lst_photography_bgColor = {"#EEE0FF", "#2F174C"};
    public static String[] lst_photography_txtColor = {"#2D0959", "#FFFFFF"};

    /**
     * Category 21; lst_logo_fonts[21] is fonts/en_1.ttf.
     */
    public static String[] lst_real_estate = {"logos/real_estate.png", "logos/real_estate.png"};
    public static String[] lst_real_estate_them = lst_real_estate;
    public static String[] lst_real_estate_them_12 = lst_real_estate;
    public static String[] lst_real_estate_bgColor = {"#F5E0FF", "#3B174C"};
    public static String[] lst_real_estate_txtColor = {"#3E0959", "#FFFFFF"};

    /**
     * Category 22; lst_logo_fonts[22] is fonts/en_2.ttf.
     */
    public static String[] lst_security = {"logos/security.png", "logos/security.png"};
    public static String[] lst_security_them = lst_security;
    public static String[] lst_security_them_12 = lst_security;
    public static String[] lst_security_bgColor = {"#FCE0FF", "#47174C"};
    public static String[] lst_security_txtColor = {"#500959", "#FFFFFF"};

    /**
     * Category 23; lst_logo_fonts[23] is fonts/en_3.ttf.
     */
    public static String[] lst_shopping = {"logos/shopping.png", "logos/shopping.png"};
    public static String[] lst_shopping_them = lst_shopping;
    public static String[] lst_shopping_them_12 = lst_shopping;
    public static String[] lst_shopping_bgColor = {"#FFE0FC", "#4C1747"};
    public static String[] lst_shopping_txtColor = {"#590950", "#FFFFFF"};

    /**
     * Category 24; lst_logo_fonts[24] is fonts/en_1.ttf.
     */
    public static String[] lst_sports = {"logos/sports.png", "logos/sports.png"};
    public static String[] lst_sports_them = lst_sports;
    public static String[] lst_sports_them_12 = lst_sports;
    public static String[] lst_sports_bgColor = {"#FFE0F5", "#4C173B"};
    public static String[] lst_sports_txtColor = {"#59093E", "#FFFFFF"};

    /**
     * Category 25; lst_logo_fonts[25] is fonts/en_2.ttf.
     */
    public static String[] lst_travels_tour = {"logos/travels_tour.png", "logos/travels_tour.png"};
    public static String[] lst_travels_tour_them = lst_travels_tour;
    public static String[] lst_travels_tour_them_12 = lst_travels_tour;
    public static String[] lst_travels_tour_bgColor = {"#FFE0EE", "#4C172F"};
    public static String[] lst_travels_tour_txtColor = {"#59092D", "#FFFFFF"};

    /**
     * Category 26, the last in the order; lst_logo_fonts[26] is fonts/en_3.ttf.
     */
    public static String[] lst_unique_bulb = {"logos/unique_bulb.png", "logos/unique_bulb.png"};
    public static String[] lst_unique_bulb_them = lst_unique_bulb;
    public static String[] lst_unique_bulb_them_12 = lst_unique_bulb;
    public static String[] lst_unique_bulb_bgColor = {"#FFE0E7", "#4C1723"};
    public static String[] lst_unique_bulb_txtColor = {"#59091B", "#FFFFFF"};

    /**
     * Flyer category 0, matching lst_flyers_category_names[0]. Unlike the logo groups, its two
     * entries are different files.
     */
    public static String[] lst_flyers_business = {"flyers/business_1.png", "flyers/business_2.png"};
    /**
     * _them and _them_6 alias this same array object, as with the logo groups.
     */
    public static String[] lst_flyers_business_them = lst_flyers_business;
    public static String[] lst_flyers_business_them_6 = lst_flyers_business;

    /**
     * Flyer category 1, matching lst_flyers_category_names[1].
     */
    public static String[] lst_flyers_wedding_invitation = {"flyers/wedding_1.png", "flyers/wedding_2.png"};
    public static String[] lst_flyers_wedding_invitation_them = lst_flyers_wedding_invitation;
    public static String[] lst_flyers_wedding_invitation_them_6 = lst_flyers_wedding_invitation;

    /**
     * Flyer category 2, matching lst_flyers_category_names[2].
     */
    public static String[] lst_flyers_education = {"flyers/education_1.png", "flyers/education_2.png"};
    public static String[] lst_flyers_education_them = lst_flyers_education;
    public static String[] lst_flyers_education_them_6 = lst_flyers_education;

    /**
     * Flyer category 3, matching lst_flyers_category_names[3].
     */
    public static String[] lst_flyers_birthday = {"flyers/birthday_1.png", "flyers/birthday_2.png"};
    public static String[] lst_flyers_birthday_them = lst_flyers_birthday;
    public static String[] lst_flyers_birthday_them_6 = lst_flyers_birthday;

    /**
     * Flyer category 4, the last entry of lst_flyers_category_names.
     */
    public static String[] lst_flyers_blank_design = {"flyers/blank_1.png", "flyers/blank_2.png"};
    public static String[] lst_flyers_blank_design_them = lst_flyers_blank_design;
    public static String[] lst_flyers_blank_design_them_6 = lst_flyers_blank_design;

    /**
     * Three card files; lst_card_them is the same array object.
     */
    public static String[] lst_card = {"cards/card_1.png", "cards/card_2.png", "cards/card_3.png"};
    public static String[] lst_card_them = lst_card;

    /**
     * lst_mockup[1] is what the background test expects on the canvas after tapping position 1.
     */
    public static String[] lst_mockup = {"mockups/mockup_1.png", "mockups/mockup_2.png", "mockups/mockup_3.png"};
    public static String[] lst_mockup_them = lst_mockup;

    /**
     * Icon position i in the editor list adds lst_icons[i]; the test checks i = 2, and the same
     * holds for lst_shapes below.
     */
    public static String[] lst_icons = {"icons/icon_1.png", "icons/icon_2.png", "icons/icon_3.png"};
    public static String[] lst_icons_them = lst_icons;

    public static String[] lst_shapes = {"shapes/shape_1.png", "shapes/shape_2.png", "shapes/shape_3.png"};
    public static String[] lst_shapes_them = lst_shapes;

    /**
     * Decodes the asset at path and closes its stream. An asset that can't be opened prints its
     * trace and gives null, as decodeStream does for a null stream.
     */
    public static Bitmap getBitmapFromAssets(AssetManager assets, String path) {
        // Starts as null, so a failed open falls through to decodeStream(null) and the close is
        // skipped.
        InputStream stream = null;
        try {
            stream = assets.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when open failed. BitmapFactory returns null both for a null stream and for
        // data it cannot decode.
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        try {
            // A close failure is only printed; the decoded bitmap is still returned.
            if (stream != null) stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
