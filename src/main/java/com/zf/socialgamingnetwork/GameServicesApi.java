/*
 * Declares the game-services contract that a backend implements: sign-in handling, the achievement
 * and leaderboard screens, score and achievement reporting, and capability queries. Callers can
 * use those queries, such as isPercentTypeAvailable and isIncremental, to choose between
 * percent-based and value-based achievement reports.
 */
package com.zf.socialgamingnetwork;

public interface GameServicesApi {

    public boolean isSignInButtonNeeded();

    public void signInButtonPressed();

    public boolean isPlayerLoggedIn();

    public void showAchievementsView();

    public void showLeaderboardsView();

    public void reportScoreForCategory(int level, String category);

    public boolean reportAchievementUnlock(String achievementName);

    public boolean isPercentTypeAvailable();

    public boolean reportAchievementPercent(String achievementName, double percent);

    public boolean isIncremental();

    public boolean reportAchievementValue(String achievementName, int value);

    public boolean isSyncModeAvailable();

    public boolean areAchievementNotificationsDisabled();

    public void disableAchievementNotifications();

    public int getLockedAchievementsCount();

    public void resetAchievements();

}
