{
  "package_name": "com.qothrunnnadaa.com",
  "base_url": "https://example.com/",
  "splash_screen": true,
  "splash_qoute": "Your site, in your pocket",
  "splash_footer": "Made with Rocket Web",
  "about_text": "A web site, shown as an app.",
  "about_email": "support@example.com",
  "menu_header_title": "Rocket Web",
  "loader_interval": 1500,
  "no_internet_interval": 5000,
  "fb_ads_interstitial": "YOUR_INTERSTITIAL_PLACEMENT_ID",
  "fb_ads_rewarded": "YOUR_REWARDED_PLACEMENT_ID",
  "js_active": true,
  "website_zoom": false,
  "desktop_mood": false,
  "swipe_refresh": false,
  "navigation_tab": [
    {"name": "Home", "url": "https://example.com/"},
    {"name": "Blog", "url": "https://example.com/blog"},
    {"name": "Contact", "url": "https://example.com/contact"}
  ],
  "navigation_menus": [
    {"menu": "About", "url": "https://example.com/about"},
    {"menu": "Help", "url": "https://example.com/help"}
  ]
}
