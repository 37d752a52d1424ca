// Admin script of demomodule.
