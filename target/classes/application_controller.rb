require 'monkeybars'

class ApplicationController < Monkeybars::Controller
end
